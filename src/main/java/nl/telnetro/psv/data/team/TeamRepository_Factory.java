/*
 * Supplies TeamRepository objects for dependency injection: a stored ApiClientDefault provider is
 * queried in get, and the client it returns goes to newInstance, which calls the repository
 * constructor.
 */
package nl.telnetro.psv.data.team;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public TeamRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public TeamRepository get() {
    // Each call constructs a separate repository; any sharing of the client comes only from the
    // provider.
    return newInstance(apiClientDefaultProvider.get());
  }

  public static TeamRepository_Factory create(Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new TeamRepository_Factory(apiClientDefaultProvider);
  }

  public static TeamRepository newInstance(ApiClientDefault apiClientDefault) {
    return new TeamRepository(apiClientDefault);
  }
}
