/*
 * Creates CompetitionViewModel objects from a CompetitionRepository, a TeamRepository and the
 * Application. get() resolves the three stored providers at call time and passes them in
 * constructor order to newInstance. create() only wraps the providers. newInstance can be used
 * directly when the values already exist.
 */
package nl.telnetro.psv.matchcenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.team.TeamRepository;

public final class CompetitionViewModel_Factory implements Factory<CompetitionViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only the providers are kept, so no repository is created until get() is called.
   */
  public CompetitionViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompetitionViewModel get() {
    // Each call builds a new view model from values fetched again from every provider.
    return newInstance(competitionRepositoryProvider.get(), teamRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Takes the same three providers in the same order as RankingViewModel_Factory.create().
   */
  public static CompetitionViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CompetitionViewModel_Factory(competitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
  }

  /**
   * The parameter order follows the CompetitionViewModel constructor. All three types are
   * different, so an argument swap fails to compile.
   */
  public static CompetitionViewModel newInstance(CompetitionRepository competitionRepository,
      TeamRepository teamRepository, Application application) {
    return new CompetitionViewModel(competitionRepository, teamRepository, application);
  }
}
