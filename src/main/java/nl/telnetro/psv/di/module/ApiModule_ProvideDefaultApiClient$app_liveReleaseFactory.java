/*
 * Produces ApiClientDefault objects: get pulls a Retrofit from its provider and passes it, with
 * the stored module, to the static method, which calls the module and checks the result.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory implements Factory<ApiClientDefault> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClientDefault get() {
    return provideDefaultApiClient$app_liveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDefaultApiClient$app_liveReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so callers holding a module and a Retrofit can obtain the client without a factory; a
   * null return from the module throws NullPointerException here instead of spreading further.
   */
  public static ApiClientDefault provideDefaultApiClient$app_liveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultApiClient$app_liveRelease(retrofit));
  }
}
