/*
 * Supplies AppVersionRepository by calling ComponentModule.provideAppVersionRepository with no
 * arguments and failing with NullPointerException on a null result.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.telnetro.psv.version.AppVersionRepository;

public final class ComponentModule_ProvideAppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  @Override
  public AppVersionRepository get() {
    return provideAppVersionRepository();
  }

  /**
   * Returns the same stateless factory every time; the holder below defers its creation until this
   * first call.
   */
  public static ComponentModule_ProvideAppVersionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionRepository provideAppVersionRepository() {
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideAppVersionRepository());
  }

  private static final class InstanceHolder {
    private static final ComponentModule_ProvideAppVersionRepositoryFactory INSTANCE = new ComponentModule_ProvideAppVersionRepositoryFactory();
  }
}
