/*
 * Produces RegisterViewModel objects. get() reads the Application provider and then the user
 * repository provider, and newInstance passes both values to the view model constructor in that
 * order, so each call yields a separate view model.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RegisterViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  /**
   * Static path for building the view model when the Application and repository are already
   * available, skipping the providers.
   */
  public static RegisterViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new RegisterViewModel(application, userRepository);
  }
}
