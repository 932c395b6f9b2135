/*
 * Dagger factory for AppVersionViewModel that keeps a repository provider; each get asks that
 * provider for a repository and passes it to newInstance, which calls the view model constructor.
 */
package nl.telnetro.psv.version;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionViewModel_Factory implements Factory<AppVersionViewModel> {
  private final Provider<AppVersionRepository> appVersionRepositoryProvider;

  public AppVersionViewModel_Factory(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    this.appVersionRepositoryProvider = appVersionRepositoryProvider;
  }

  @Override
  public AppVersionViewModel get() {
    // The provider is asked anew on each call, so its scoping decides whether view models share
    // one repository.
    return newInstance(appVersionRepositoryProvider.get());
  }

  public static AppVersionViewModel_Factory create(
      Provider<AppVersionRepository> appVersionRepositoryProvider) {
    return new AppVersionViewModel_Factory(appVersionRepositoryProvider);
  }

  public static AppVersionViewModel newInstance(AppVersionRepository appVersionRepository) {
    return new AppVersionViewModel(appVersionRepository);
  }
}
