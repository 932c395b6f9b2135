/*
 * Produces UserProfileViewModel instances for Dagger: get() resolves a UserRepository and the
 * Application from the two stored providers on each call and passes them to newInstance.
 */
package nl.telnetro.psv.userprofile;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UserProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Repository first, then Application, matching the order of the UserProfileViewModel
    // constructor parameters.
    return newInstance(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static UserProfileViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new UserProfileViewModel(userRepository, application);
  }
}
