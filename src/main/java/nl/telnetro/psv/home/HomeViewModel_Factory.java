/*
 * Creates HomeViewModel objects from seven dependencies: five repositories (home, team,
 * competition, ticket, user), the preference service and the Application. get() pulls one value
 * from each stored provider at call time and passes them, in constructor order, to the static
 * newInstance, which calls the constructor. create() is a static shorthand for the constructor.
 * newInstance can be used by itself when all seven values are already available.
 */
package nl.telnetro.psv.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.home.HomeRepository;
import nl.telnetro.psv.data.persistence.PreferenceService;
import nl.telnetro.psv.data.team.TeamRepository;
import nl.telnetro.psv.data.tickets.TicketRepository;
import nl.telnetro.psv.data.user.UserRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceService> preferencesProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Storing the providers does not resolve anything, so building this factory is cheap even when
   * the repositories are expensive to create.
   */
  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceService> preferencesProvider, Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached, so every call builds a new view model and queries all seven providers
    // again. The seven parameters all have different types, so putting two arguments in the wrong
    // order fails at compile time rather than at runtime.
    return newInstance(homeRepositoryProvider.get(), teamRepositoryProvider.get(), competitionRepositoryProvider.get(), ticketRepositoryProvider.get(), userRepositoryProvider.get(), preferencesProvider.get(), applicationProvider.get());
  }

  /**
   * Works the same as the constructor. Adding a dependency to HomeViewModel means adding a field,
   * a parameter here and in the constructor, and an argument in get().
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceService> preferencesProvider, Provider<Application> applicationProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, teamRepositoryProvider, competitionRepositoryProvider, ticketRepositoryProvider, userRepositoryProvider, preferencesProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, so the caller decides where each of the seven values comes from.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      TeamRepository teamRepository, CompetitionRepository competitionRepository,
      TicketRepository ticketRepository, UserRepository userRepository,
      PreferenceService preferences, Application application) {
    return new HomeViewModel(homeRepository, teamRepository, competitionRepository, ticketRepository, userRepository, preferences, application);
  }
}
