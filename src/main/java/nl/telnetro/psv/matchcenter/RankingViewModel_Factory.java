/*
 * Creates RankingViewModel objects from a CompetitionRepository, a TeamRepository and the
 * Application. get() resolves the three stored providers on each call and passes them to
 * newInstance in constructor order. create() only wraps the providers. newInstance can be called
 * directly when the caller already holds the three values.
 */
package nl.telnetro.psv.matchcenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;
import nl.telnetro.psv.data.team.TeamRepository;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<TeamRepository> teamRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Storing the providers does not resolve them. Repositories are fetched only when get() runs.
   */
  public RankingViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider, Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.teamRepositoryProvider = teamRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RankingViewModel get() {
    // Each call produces a new RankingViewModel, built from values fetched again from every
    // provider.
    return newInstance(competitionRepositoryProvider.get(), teamRepositoryProvider.get(), applicationProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<TeamRepository> teamRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new RankingViewModel_Factory(competitionRepositoryProvider, teamRepositoryProvider, applicationProvider);
  }

  /**
   * The argument order matches the RankingViewModel constructor, which takes the same three types
   * as CompetitionViewModel.
   */
  public static RankingViewModel newInstance(CompetitionRepository competitionRepository,
      TeamRepository teamRepository, Application application) {
    return new RankingViewModel(competitionRepository, teamRepository, application);
  }
}
