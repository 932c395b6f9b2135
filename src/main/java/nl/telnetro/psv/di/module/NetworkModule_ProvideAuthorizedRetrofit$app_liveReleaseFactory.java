/*
 * Supplies a Retrofit instance to Dagger. It passes an OkHttpClient and a Gson from providers to
 * provideAuthorizedRetrofit$app_liveRelease on the held NetworkModule. Which OkHttpClient arrives
 * depends on what clientProvider is bound to; this class only forwards it. Each get() resolves
 * both providers and calls the module again, with no caching here.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideAuthorizedRetrofit$app_liveRelease(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory create(
      NetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthorizedRetrofit$app_liveReleaseFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideAuthorizedRetrofit$app_liveRelease(NetworkModule instance,
      OkHttpClient client, Gson gson) {
    // A null Retrofit from the module raises NullPointerException at this point, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedRetrofit$app_liveRelease(client, gson));
  }
}
