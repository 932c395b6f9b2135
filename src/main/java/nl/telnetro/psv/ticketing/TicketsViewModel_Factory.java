/*
 * Creates TicketsViewModel instances for Dagger from four repositories (tickets, competition, team
 * and user) plus the Application. The constructor only stores the providers, so building the
 * factory resolves no repository. Each get() resolves all five providers and returns a new view
 * model through newInstance, whose parameter order mirrors the TicketsViewModel constructor.
 */
package nl.telnetro.psv.ticketing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.team.TeamRepository;
import nl.telnetro.psv.data.tickets.TicketRepository;
import nl.telnetro.psv.data.user.UserRepository;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TicketsViewModel_Factory(Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TicketsViewModel get() {
    // All five providers are resolved in constructor order on every call; a repository bound
    // without a scope would be created anew for each view model.
    return newInstance(ticketRepositoryProvider.get(), competitionRepositoryProvider.get(), teamRepositoryProvider.get(), userRepositoryProvider.get(), applicationProvider.get());
  }

  public static TicketsViewModel_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Application> applicationProvider) {
    return new TicketsViewModel_Factory(ticketRepositoryProvider, competitionRepositoryProvider, teamRepositoryProvider, userRepositoryProvider, applicationProvider);
  }

  /**
   * Static path that takes already resolved dependencies and skips the providers; the argument
   * order is the same as in get().
   */
  public static TicketsViewModel newInstance(TicketRepository ticketRepository,
      CompetitionRepository competitionRepository, TeamRepository teamRepository,
      UserRepository userRepository, Application application) {
    return new TicketsViewModel(ticketRepository, competitionRepository, teamRepository, userRepository, application);
  }
}
