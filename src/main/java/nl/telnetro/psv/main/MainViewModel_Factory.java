/*
 * Creates MainViewModel objects from a HomeRepository, a UserRepository, a BlueConicManager and
 * the Application. The constructor and create() only store the four providers. get() resolves each
 * one at call time and passes the values to newInstance, which runs the MainViewModel constructor
 * in that same order. newInstance can also be called directly with values the caller already
 * holds.
 */
package nl.telnetro.psv.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.data.home.HomeRepository;
import nl.telnetro.psv.data.user.UserRepository;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Providers are kept unresolved so that the dependencies are fetched only when a view model is
   * actually requested.
   */
  public MainViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.blueConicManagerProvider = blueConicManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call to get() queries all four providers and returns a new MainViewModel. Whether the
    // repositories and manager are shared between calls depends on how those providers are scoped,
    // not on this class.
    return newInstance(homeRepositoryProvider.get(), userRepositoryProvider.get(), blueConicManagerProvider.get(), applicationProvider.get());
  }

  public static MainViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<Application> applicationProvider) {
    // Does the same as the constructor and exists so callers can use a static entry point.
    return new MainViewModel_Factory(homeRepositoryProvider, userRepositoryProvider, blueConicManagerProvider, applicationProvider);
  }

  /**
   * The argument order must match the MainViewModel constructor. All four types are different, so
   * passing them in the wrong order is caught at compile time.
   */
  public static MainViewModel newInstance(HomeRepository homeRepository,
      UserRepository userRepository, BlueConicManager blueConicManager, Application application) {
    return new MainViewModel(homeRepository, userRepository, blueConicManager, application);
  }
}
