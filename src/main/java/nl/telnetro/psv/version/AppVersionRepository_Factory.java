/*
 * Dagger factory that builds AppVersionRepository objects; get delegates to newInstance, so every
 * call returns a new repository.
 */
package nl.telnetro.psv.version;

import dagger.internal.Factory;

public final class AppVersionRepository_Factory implements Factory<AppVersionRepository> {
  @Override
  public AppVersionRepository get() {
    return newInstance();
  }

  public static AppVersionRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionRepository newInstance() {
    return new AppVersionRepository();
  }

  /**
   * The JVM builds this nested class's INSTANCE only when create first reads it, giving one shared
   * factory.
   */
  private static final class InstanceHolder {
    private static final AppVersionRepository_Factory INSTANCE = new AppVersionRepository_Factory();
  }
}
