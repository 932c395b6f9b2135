/*
 * Hands out AnalyticsManager objects from the static ComponentModule.provideAnalyticsManager; with
 * no inputs and no state, one shared factory serves all callers.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.telnetro.psv.firebase.AnalyticsManager;

public final class ComponentModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    return provideAnalyticsManager();
  }

  public static ComponentModule_ProvideAnalyticsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager provideAnalyticsManager() {
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideAnalyticsManager());
  }

  /**
   * INSTANCE is created when create first touches this holder class, and JVM class initialization
   * makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final ComponentModule_ProvideAnalyticsManagerFactory INSTANCE = new ComponentModule_ProvideAnalyticsManagerFactory();
  }
}
