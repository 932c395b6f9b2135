/*
 * Creates NavigationViewModel objects from the UserRepository and the Application. get() resolves
 * both stored providers on every call and passes them to newInstance, which calls the constructor.
 * create() only wraps the providers.
 */
package nl.telnetro.psv.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public NavigationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NavigationViewModel get() {
    // The UserRepository comes before the Application here, which is the reverse of
    // MainActivityViewModel_Factory. Keep this order when editing, to match this constructor.
    return newInstance(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static NavigationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new NavigationViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from values already at hand, with no providers involved.
   */
  public static NavigationViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new NavigationViewModel(userRepository, application);
  }
}
