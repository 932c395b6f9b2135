/*
 * Builds PlayerDetailViewModel instances for Dagger: get() pulls the Application from the stored
 * provider on each call and hands it to newInstance, so every call returns a new view model.
 */
package nl.telnetro.psv.players;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailViewModel_Factory implements Factory<PlayerDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PlayerDetailViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayerDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Static path that takes an Application already in hand and skips the provider.
   */
  public static PlayerDetailViewModel newInstance(Application application) {
    return new PlayerDetailViewModel(application);
  }
}
