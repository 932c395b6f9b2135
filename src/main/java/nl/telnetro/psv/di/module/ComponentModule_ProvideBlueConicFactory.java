/*
 * Builds the manager object from a PreferenceService taken from its provider, through the static
 * ComponentModule method, and throws NullPointerException if that method returns null. The factory
 * keeps only the provider, so the preference service is looked up again on every get.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.data.persistence.PreferenceService;

public final class ComponentModule_ProvideBlueConicFactory implements Factory<BlueConicManager> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public ComponentModule_ProvideBlueConicFactory(
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public BlueConicManager get() {
    return provideBlueConic(preferenceServiceProvider.get());
  }

  public static ComponentModule_ProvideBlueConicFactory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new ComponentModule_ProvideBlueConicFactory(preferenceServiceProvider);
  }

  /**
   * Static entry point for callers that already hold a PreferenceService and need no provider.
   */
  public static BlueConicManager provideBlueConic(PreferenceService preferenceService) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideBlueConic(preferenceService));
  }
}
