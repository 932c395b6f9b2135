/*
 * Supplies an OkHttpClient to Dagger. It calls the instance method
 * provideAuthorizedOkHttpClient$app_liveRelease on a held NetworkModule, passing a
 * PreferenceService and a Gson taken from providers. Because this module method is not static,
 * unlike the ComponentModule ones, the module object must be given to the constructor or create().
 * Nothing is cached: each get() re-resolves both dependencies and calls the module again.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory(NetworkModule module,
      Provider<PreferenceService> preferenceServiceProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OkHttpClient get() {
    // The PreferenceService is resolved before the Gson because Java evaluates arguments left to
    // right.
    return provideAuthorizedOkHttpClient$app_liveRelease(module, preferenceServiceProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory create(
      NetworkModule module, Provider<PreferenceService> preferenceServiceProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthorizedOkHttpClient$app_liveReleaseFactory(module, preferenceServiceProvider, gsonProvider);
  }

  public static OkHttpClient provideAuthorizedOkHttpClient$app_liveRelease(NetworkModule instance,
      PreferenceService preferenceService, Gson gson) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizedOkHttpClient$app_liveRelease(preferenceService, gson));
  }
}
