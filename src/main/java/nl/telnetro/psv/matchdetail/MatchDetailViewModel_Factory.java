/*
 * Supplies MatchDetailViewModel instances with a CompetitionRepository, a TeamRepository and the
 * Application. The constructor and create() only keep the three providers. get() reads them in
 * that order and forwards the results to newInstance, which can also be called directly when the
 * dependencies are already at hand.
 */
package nl.telnetro.psv.matchdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.team.TeamRepository;

public final class MatchDetailViewModel_Factory implements Factory<MatchDetailViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MatchDetailViewModel_Factory(Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MatchDetailViewModel get() {
    // Argument order must match newInstance and the view model's constructor. The two repository
    // types differ, so swapping them would fail to compile rather than pass silently.
    return newInstance(competitionRepositoryProvider.get(), teamRepositoryProvider.get(), applicationProvider.get());
  }

  public static MatchDetailViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MatchDetailViewModel_Factory(competitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
  }

  public static MatchDetailViewModel newInstance(CompetitionRepository competitionRepository,
      TeamRepository teamRepository, Application application) {
    return new MatchDetailViewModel(competitionRepository, teamRepository, application);
  }
}
