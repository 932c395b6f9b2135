/*
 * Builds ApiClientPostalCode from a Retrofit supplied by a provider and the ApiModule passed in at
 * creation; both are fixed per factory, while each get call runs the module method again.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientPostalCode;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory implements Factory<ApiClientPostalCode> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiClientPostalCode get() {
    // Retrofit is resolved at call time rather than in the constructor, so the provider is only
    // asked when a client is actually requested.
    return providePostalCodeApiClient$app_liveRelease(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePostalCodeApiClient$app_liveReleaseFactory(module, retrofitProvider);
  }

  public static ApiClientPostalCode providePostalCodeApiClient$app_liveRelease(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePostalCodeApiClient$app_liveRelease(retrofit));
  }
}
