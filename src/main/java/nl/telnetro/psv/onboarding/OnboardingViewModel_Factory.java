/*
 * Provides OnboardingViewModel instances. The factory stores a preference service provider and an
 * Application provider. Each get() asks both for a value and passes them, preference service
 * first, to newInstance, which calls the view model constructor.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private final Provider<Application> applicationProvider;

  public OnboardingViewModel_Factory(Provider<PreferenceService> preferenceServiceProvider,
      Provider<Application> applicationProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // A new view model is built on every call; the factory keeps no cached instance.
    return newInstance(preferenceServiceProvider.get(), applicationProvider.get());
  }

  /**
   * Static creation point that only wraps the two providers; nothing is resolved until get() runs.
   */
  public static OnboardingViewModel_Factory create(
      Provider<PreferenceService> preferenceServiceProvider,
      Provider<Application> applicationProvider) {
    return new OnboardingViewModel_Factory(preferenceServiceProvider, applicationProvider);
  }

  public static OnboardingViewModel newInstance(PreferenceService preferenceService,
      Application application) {
    return new OnboardingViewModel(preferenceService, application);
  }
}
