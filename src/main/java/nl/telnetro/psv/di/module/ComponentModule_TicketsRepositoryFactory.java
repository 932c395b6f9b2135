/*
 * Supplies a TicketRepository to Dagger. get() takes an ApiClient from its provider and passes it
 * to the static ComponentModule.ticketsRepository. A null result raises NullPointerException
 * instead of being injected.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClient;
import nl.telnetro.psv.data.tickets.TicketRepository;

public final class ComponentModule_TicketsRepositoryFactory implements Factory<TicketRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ComponentModule_TicketsRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TicketRepository get() {
    // No instance is kept, so each call does a fresh ApiClient lookup and a fresh module call.
    return ticketsRepository(apiClientProvider.get());
  }

  public static ComponentModule_TicketsRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new ComponentModule_TicketsRepositoryFactory(apiClientProvider);
  }

  public static TicketRepository ticketsRepository(ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(ComponentModule.ticketsRepository(apiClient));
  }
}
