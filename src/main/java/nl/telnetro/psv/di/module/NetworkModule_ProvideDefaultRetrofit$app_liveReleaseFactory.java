/*
 * Supplies a Retrofit instance to Dagger. It passes an OkHttpClient and a Gson from its providers
 * to provideDefaultRetrofit$app_liveRelease on the held NetworkModule. It has the same shape as
 * the authorized Retrofit factory; which client and Gson it receives depends on the providers
 * given to create(). Each get() re-resolves both providers and calls the module anew.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideDefaultRetrofit$app_liveRelease(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideDefaultRetrofit$app_liveReleaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideDefaultRetrofit$app_liveRelease(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRetrofit$app_liveRelease(client, gson));
  }
}
