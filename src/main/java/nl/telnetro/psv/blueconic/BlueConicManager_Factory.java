/*
 * Builds BlueConicManager objects for dependency injection: create and the constructor only keep a
 * PreferenceService provider, and each get asks that provider for a service and passes it to
 * newInstance, which constructs the manager.
 */
package nl.telnetro.psv.blueconic;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class BlueConicManager_Factory implements Factory<BlueConicManager> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public BlueConicManager_Factory(Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public BlueConicManager get() {
    // The provider is queried here rather than in the constructor, so the service is obtained only
    // when a manager is requested.
    return newInstance(preferenceServiceProvider.get());
  }

  public static BlueConicManager_Factory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new BlueConicManager_Factory(preferenceServiceProvider);
  }

  public static BlueConicManager newInstance(PreferenceService preferenceService) {
    return new BlueConicManager(preferenceService);
  }
}
