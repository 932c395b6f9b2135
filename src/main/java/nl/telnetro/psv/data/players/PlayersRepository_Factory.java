/*
 * Builds PlayersRepository objects from an ApiClientDefault provider: the constructor and create
 * only keep the provider, while get pulls a client from it and forwards the client to newInstance.
 */
package nl.telnetro.psv.data.players;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class PlayersRepository_Factory implements Factory<PlayersRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public PlayersRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public PlayersRepository get() {
    // Nothing is cached here; each call queries the provider once and constructs one new
    // repository.
    return newInstance(apiClientDefaultProvider.get());
  }

  public static PlayersRepository_Factory create(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new PlayersRepository_Factory(apiClientDefaultProvider);
  }

  public static PlayersRepository newInstance(ApiClientDefault apiClientDefault) {
    return new PlayersRepository(apiClientDefault);
  }
}
