/*
 * Supplies an OkHttpClient to Dagger by calling provideDefaultOkHttpClient$app_liveRelease on the
 * held NetworkModule. That method takes no dependencies, so the factory holds only the module.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient$app_liveRelease(module);
  }

  public static NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideDefaultOkHttpClient$app_liveReleaseFactory(module);
  }

  public static OkHttpClient provideDefaultOkHttpClient$app_liveRelease(NetworkModule instance) {
    // Each call runs the module method again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOkHttpClient$app_liveRelease());
  }
}
