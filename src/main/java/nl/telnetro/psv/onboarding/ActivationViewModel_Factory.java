/*
 * Produces ActivationViewModel objects from a user repository provider and an Application
 * provider. get() reads both providers on each call, so every call returns a new view model, and
 * newInstance holds the actual constructor call.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.user.UserRepository;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ActivationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivationViewModel get() {
    return newInstance(userRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Returns a new factory that wraps the given providers; it performs no lookups until get() is
   * called.
   */
  public static ActivationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new ActivationViewModel_Factory(userRepositoryProvider, applicationProvider);
  }

  public static ActivationViewModel newInstance(UserRepository userRepository,
      Application application) {
    return new ActivationViewModel(userRepository, application);
  }
}
