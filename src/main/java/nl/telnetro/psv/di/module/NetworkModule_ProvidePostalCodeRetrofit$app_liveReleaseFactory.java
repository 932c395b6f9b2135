/*
 * Supplies a Retrofit instance to Dagger. It hands an OkHttpClient and a Gson from its providers
 * to providePostalCodeRetrofit$app_liveRelease on the held NetworkModule. It has the same shape as
 * the default and authorized Retrofit factories; only the module method called and the providers
 * passed to create() differ. Each get() re-resolves both providers and calls the module anew.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return providePostalCodeRetrofit$app_liveRelease(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvidePostalCodeRetrofit$app_liveReleaseFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providePostalCodeRetrofit$app_liveRelease(NetworkModule instance,
      OkHttpClient okHttpClient, Gson gson) {
    // A null Retrofit from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePostalCodeRetrofit$app_liveRelease(okHttpClient, gson));
  }
}
