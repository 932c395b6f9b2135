/*
 * Supplies PlayersViewModel instances to Dagger from a PlayersRepository and the Application, each
 * read from its own provider. create only wraps the providers, and get resolves both on every
 * call, so whether the repository is shared depends on how its provider was bound.
 */
package nl.telnetro.psv.players;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.players.PlayersRepository;

public final class PlayersViewModel_Factory implements Factory<PlayersViewModel> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PlayersViewModel_Factory(Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayersViewModel get() {
    // The repository is resolved before the Application, matching the parameter order that
    // newInstance passes on to the PlayersViewModel constructor.
    return newInstance(playersRepositoryProvider.get(), applicationProvider.get());
  }

  public static PlayersViewModel_Factory create(
      Provider<PlayersRepository> playersRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PlayersViewModel_Factory(playersRepositoryProvider, applicationProvider);
  }

  public static PlayersViewModel newInstance(PlayersRepository playersRepository,
      Application application) {
    return new PlayersViewModel(playersRepository, application);
  }
}
