/*
 * Creates MainActivityViewModel objects from the Application and the UserRepository. get() reads
 * both stored providers at call time and passes the values to newInstance, which calls the
 * constructor. create() only wraps the two providers.
 */
package nl.telnetro.psv.main;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // The Application comes first here, matching this constructor's parameter order. Each call
    // builds a new view model.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Lets callers build the view model directly from values they already have, without any
   * providers.
   */
  public static MainActivityViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new MainActivityViewModel(application, userRepository);
  }
}
