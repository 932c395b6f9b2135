/*
 * Creates LoginViewModel objects from three providers: preference service, Application and user
 * repository. get() reads all three once per call, in that order, and newInstance passes the
 * values to the constructor in the same order, so the field order here mirrors the constructor
 * parameters.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;
import nl.telnetro.psv.data.user.UserRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<PreferenceService> preferencesServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<PreferenceService> preferencesServiceProvider,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates these arguments left to right, so if the preference service binding fails,
    // the call stops before the other two providers are asked.
    return newInstance(preferencesServiceProvider.get(), applicationProvider.get(), userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<PreferenceService> preferencesServiceProvider,
      Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(preferencesServiceProvider, applicationProvider, userRepositoryProvider);
  }

  /**
   * Calls the constructor directly and bypasses the providers, for code that already has the three
   * dependencies in hand.
   */
  public static LoginViewModel newInstance(PreferenceService preferencesService,
      Application application, UserRepository userRepository) {
    return new LoginViewModel(preferencesService, application, userRepository);
  }
}
