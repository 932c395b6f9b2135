/*
 * Supplies a UserRepository to Dagger. It resolves four dependencies from their providers and
 * hands them to the static ComponentModule.provideUserRepository. Dagger uses get(). The static
 * provideUserRepository can also be called directly with ready-made arguments and applies the same
 * null check. Nothing is cached, so every get() asks all four providers again.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClient;
import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.persistence.PreferenceService;
import nl.telnetro.psv.data.user.UserRepository;

import okhttp3.OkHttpClient;

public final class ComponentModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public ComponentModule_ProvideUserRepositoryFactory(
      Provider<ApiClientDefault> apiClientDefaultProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
    this.apiClientProvider = apiClientProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Arguments are resolved left to right: default API client, API client, HTTP client, then
    // preferences. If any provider throws, the call stops before the module method runs.
    return provideUserRepository(
        apiClientDefaultProvider.get(),
        apiClientProvider.get(),
        okHttpClientProvider.get(),
        preferenceServiceProvider.get());
  }

  public static ComponentModule_ProvideUserRepositoryFactory create(
      Provider<ApiClientDefault> apiClientDefaultProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ComponentModule_ProvideUserRepositoryFactory(apiClientDefaultProvider, apiClientProvider, okHttpClientProvider, preferenceServiceProvider);
  }

  public static UserRepository provideUserRepository(ApiClientDefault apiClientDefault,
      ApiClient apiClient, OkHttpClient okHttpClient, PreferenceService preferenceService) {
    // If the module method returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideUserRepository(apiClientDefault, apiClient, okHttpClient, preferenceService));
  }
}
