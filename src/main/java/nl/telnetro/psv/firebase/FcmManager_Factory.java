/*
 * Builds FcmManager objects for the dependency graph. get() asks the stored PreferenceService
 * provider for a value on every call and passes it to newInstance, which runs the constructor.
 * create() only wraps the provider.
 */
package nl.telnetro.psv.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class FcmManager_Factory implements Factory<FcmManager> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public FcmManager_Factory(Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public FcmManager get() {
    // Nothing is cached, so each call makes a new FcmManager.
    return newInstance(preferenceServiceProvider.get());
  }

  public static FcmManager_Factory create(Provider<PreferenceService> preferenceServiceProvider) {
    return new FcmManager_Factory(preferenceServiceProvider);
  }

  public static FcmManager newInstance(PreferenceService preferenceService) {
    return new FcmManager(preferenceService);
  }
}
