/*
 * Provides new WelcomeViewModel instances through one shared, stateless factory.
 */
package nl.telnetro.psv.onboarding;

import dagger.internal.Factory;

/**
 * Supplies new WelcomeViewModel instances; the view model has no dependencies.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  @Override
  public WelcomeViewModel get() {
    return newInstance();
  }

  public static WelcomeViewModel_Factory create() {
    // The INSTANCE in InstanceHolder is created by the JVM on first use, and the same instance is
    // returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeViewModel newInstance() {
    return new WelcomeViewModel();
  }

  private static final class InstanceHolder {
    private static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();
  }
}
