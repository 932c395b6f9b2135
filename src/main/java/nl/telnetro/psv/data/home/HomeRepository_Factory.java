/*
 * Turns a Provider of ApiClientDefault into HomeRepository objects: get fetches a client from the
 * provider and hands it to newInstance, which constructs the repository.
 */
package nl.telnetro.psv.data.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiClientDefault> apiClientProvider;

  public HomeRepository_Factory(Provider<ApiClientDefault> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiClientDefault> apiClientProvider) {
    return new HomeRepository_Factory(apiClientProvider);
  }

  /**
   * Lets a caller that already holds a client build the repository without going through a
   * provider.
   */
  public static HomeRepository newInstance(ApiClientDefault apiClient) {
    return new HomeRepository(apiClient);
  }
}
