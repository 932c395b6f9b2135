/*
 * Supplies ApiClient objects by handing the Retrofit from its provider to the module's
 * provideAuthorizedApiClient$app_liveRelease method and rejecting a null result. The factory is
 * built once through create, and get can then be called for each ApiClient needed.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory implements Factory<ApiClient> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClient get() {
    // Retrofit is fetched from the provider on every call and nothing is cached here, so each get
    // asks the module again.
    return provideAuthorizedApiClient$app_liveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthorizedApiClient$app_liveReleaseFactory(module, retrofitProvider);
  }

  public static ApiClient provideAuthorizedApiClient$app_liveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedApiClient$app_liveRelease(retrofit));
  }
}
