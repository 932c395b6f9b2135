/*
 * Supplies CompetitionRepository objects from a Provider of ApiClientDefault; create and the
 * public constructor only store the provider, and the repository itself is built in get through
 * newInstance.
 */
package nl.telnetro.psv.data.competition;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class CompetitionRepository_Factory implements Factory<CompetitionRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public CompetitionRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public CompetitionRepository get() {
    // Every call yields a new repository because newInstance always uses new; whether the client
    // behind it is shared depends on the provider.
    return newInstance(apiClientDefaultProvider.get());
  }

  public static CompetitionRepository_Factory create(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new CompetitionRepository_Factory(apiClientDefaultProvider);
  }

  public static CompetitionRepository newInstance(ApiClientDefault apiClientDefault) {
    return new CompetitionRepository(apiClientDefault);
  }
}
