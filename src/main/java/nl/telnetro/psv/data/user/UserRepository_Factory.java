/*
 * Builds UserRepository objects from four injected dependencies: a default API client, an API
 * client, an OkHttpClient and a PreferenceService. The constructor and create only hold the four
 * providers; get pulls one value from each and passes them to newInstance, which calls the
 * repository constructor.
 */
package nl.telnetro.psv.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClient;
import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.persistence.PreferenceService;

import okhttp3.OkHttpClient;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public UserRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider,
      Provider<ApiClient> apiClientProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
    this.apiClientProvider = apiClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Every call queries all four providers in argument order, so anything a provider builds on
    // demand is built here and not when the factory is created.
    return newInstance(apiClientDefaultProvider.get(), apiClientProvider.get(), okHttpClientProvider.get(), preferenceServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<ApiClientDefault> apiClientDefaultProvider,
      Provider<ApiClient> apiClientProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new UserRepository_Factory(apiClientDefaultProvider, apiClientProvider, okHttpClientProvider, preferenceServiceProvider);
  }

  /**
   * Parameters follow the UserRepository constructor exactly: default API client, API client, HTTP
   * client, then preference service.
   */
  public static UserRepository newInstance(ApiClientDefault apiClientDefault,
      ApiClient apiClient, OkHttpClient okHttpClient, PreferenceService preferenceService) {
    return new UserRepository(apiClientDefault, apiClient, okHttpClient, preferenceService);
  }
}
