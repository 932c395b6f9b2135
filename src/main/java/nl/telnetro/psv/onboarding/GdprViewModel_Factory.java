/*
 * Creates GdprViewModel objects for Dagger. The factory keeps an Application provider and a
 * PreferenceService provider. get() reads each one once per call and passes Application first and
 * the preference service second, matching the view model constructor.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class GdprViewModel_Factory implements Factory<GdprViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceService> preferenceServiceProvider;

  public GdprViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public GdprViewModel get() {
    // Each call constructs a new GdprViewModel; keeping a single instance is up to whoever holds
    // this factory.
    return newInstance(applicationProvider.get(), preferenceServiceProvider.get());
  }

  public static GdprViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreferenceService> preferenceServiceProvider) {
    return new GdprViewModel_Factory(applicationProvider, preferenceServiceProvider);
  }

  public static GdprViewModel newInstance(Application application,
      PreferenceService preferenceService) {
    return new GdprViewModel(application, preferenceService);
  }
}
