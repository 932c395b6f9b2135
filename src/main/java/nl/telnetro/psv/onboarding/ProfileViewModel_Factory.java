/*
 * Builds ProfileViewModel objects from three providers: the Application, the user repository and
 * the postal code repository. Each get() takes one value from every provider, in that order, and
 * newInstance passes them to the view model constructor in the same order. Every call produces a
 * new view model.
 */
package nl.telnetro.psv.onboarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.postalcode.PostalCodeRepository;
import nl.telnetro.psv.data.user.UserRepository;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PostalCodeRepository> postalCodeRepositoryProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postalCodeRepositoryProvider = postalCodeRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Arguments are evaluated left to right, so the Application is fetched first, and a failing
    // postal code binding is reached only after the other two.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get(), postalCodeRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PostalCodeRepository> postalCodeRepositoryProvider) {
    return new ProfileViewModel_Factory(applicationProvider, userRepositoryProvider, postalCodeRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready instances, with no provider lookups.
   */
  public static ProfileViewModel newInstance(Application application,
      UserRepository userRepository, PostalCodeRepository postalCodeRepository) {
    return new ProfileViewModel(application, userRepository, postalCodeRepository);
  }
}
