/*
 * Supplies a Gson to Dagger by calling provideGson$app_liveRelease on the held NetworkModule. It
 * has no dependencies. Each get() calls the module again, and a null result throws
 * NullPointerException.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$app_liveReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$app_liveReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // get() delegates to the static method, so direct callers and get() share the same null check.
    return provideGson$app_liveRelease(module);
  }

  public static NetworkModule_ProvideGson$app_liveReleaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGson$app_liveReleaseFactory(module);
  }

  public static Gson provideGson$app_liveRelease(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_liveRelease());
  }
}
