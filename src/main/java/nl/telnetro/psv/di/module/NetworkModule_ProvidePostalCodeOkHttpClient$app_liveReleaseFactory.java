/*
 * Supplies an OkHttpClient to Dagger from providePostalCodeOkHttpClient$app_liveRelease on the
 * held NetworkModule. Unlike the authorized client factory, it takes no preferences or Gson, only
 * the module.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return providePostalCodeOkHttpClient$app_liveRelease(module);
  }

  public static NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidePostalCodeOkHttpClient$app_liveReleaseFactory(module);
  }

  public static OkHttpClient providePostalCodeOkHttpClient$app_liveRelease(NetworkModule instance) {
    // The module method runs on every call, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostalCodeOkHttpClient$app_liveRelease());
  }
}
