/*
 * Creates TicketRepository objects from a Provider of ApiClient, the general client type, by
 * fetching a client in get and handing it to newInstance.
 */
package nl.telnetro.psv.data.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClient;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public TicketRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TicketRepository get() {
    // One provider lookup and one new repository per call; no instance is kept.
    return newInstance(apiClientProvider.get());
  }

  public static TicketRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TicketRepository_Factory(apiClientProvider);
  }

  public static TicketRepository newInstance(ApiClient apiClient) {
    return new TicketRepository(apiClient);
  }
}
