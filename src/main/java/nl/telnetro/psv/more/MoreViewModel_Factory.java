/*
 * Builds MoreViewModel instances for Dagger. The factory holds a provider for the user repository
 * and one for the Application. Each get() takes one value from each provider and passes them to
 * newInstance, repository first and Application second, which calls the view model constructor.
 */
package nl.telnetro.psv.more;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MoreViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MoreViewModel get() {
    // Both providers are asked again on every call, so whether the repository or Application
    // instances are shared depends on their bindings, not on this factory.
    return newInstance(userRepositoryProvider.get(), applicationProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MoreViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  public static MoreViewModel newInstance(UserRepository userRepository, Application application) {
    return new MoreViewModel(userRepository, application);
  }
}
