/*
 * Creates MatchCenterViewModel objects from a CompetitionRepository and the Application. get()
 * resolves both stored providers each time and passes them to newInstance, which calls the
 * constructor. create() only wraps the two providers.
 */
package nl.telnetro.psv.matchcenter;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class MatchCenterViewModel_Factory implements Factory<MatchCenterViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MatchCenterViewModel_Factory(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MatchCenterViewModel get() {
    // Nothing is cached, so each call returns a new view model that is built from values fetched
    // at that moment.
    return newInstance(competitionRepositoryProvider.get(), applicationProvider.get());
  }

  public static MatchCenterViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MatchCenterViewModel_Factory(competitionRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from values already at hand. Unlike the Competition and Ranking
   * factories, this one does not use a TeamRepository.
   */
  public static MatchCenterViewModel newInstance(CompetitionRepository competitionRepository,
      Application application) {
    return new MatchCenterViewModel(competitionRepository, application);
  }
}
