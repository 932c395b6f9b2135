/*
 * Creates PushViewModel objects. On each get() it reads an FcmManager provider and an Application
 * provider and hands the two values, manager first, to newInstance, which calls the view model
 * constructor.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.firebase.FcmManager;

public final class PushViewModel_Factory implements Factory<PushViewModel> {
  private final Provider<FcmManager> fcmManagerProvider;

  private final Provider<Application> applicationProvider;

  public PushViewModel_Factory(Provider<FcmManager> fcmManagerProvider,
      Provider<Application> applicationProvider) {
    this.fcmManagerProvider = fcmManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushViewModel get() {
    return newInstance(fcmManagerProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling them; the lookups happen later,
   * inside get().
   */
  public static PushViewModel_Factory create(Provider<FcmManager> fcmManagerProvider,
      Provider<Application> applicationProvider) {
    return new PushViewModel_Factory(fcmManagerProvider, applicationProvider);
  }

  public static PushViewModel newInstance(FcmManager fcmManager, Application application) {
    return new PushViewModel(fcmManager, application);
  }
}
