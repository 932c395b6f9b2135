/*
 * Supplies a Gson to Dagger from providePostalCodeGson$app_liveRelease on the held NetworkModule.
 * This is separate from the provideGson factory, which also yields a Gson. It holds only the
 * module and needs no providers.
 */
package nl.telnetro.psv.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providePostalCodeGson$app_liveRelease(module);
  }

  public static NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidePostalCodeGson$app_liveReleaseFactory(module);
  }

  public static Gson providePostalCodeGson$app_liveRelease(NetworkModule instance) {
    // Each call asks the module again with no caching. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePostalCodeGson$app_liveRelease());
  }
}
