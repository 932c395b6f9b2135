/*
 * Creates MatchDetailsViewModel objects from a CompetitionRepository and the Application, both
 * fetched from stored providers only when get() is called. create() and the constructor build the
 * same factory, and newInstance is the single place that calls the view model's constructor. A
 * change to that constructor's parameters therefore needs matching edits here.
 */
package nl.telnetro.psv.matchdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class MatchDetailsViewModel_Factory implements Factory<MatchDetailsViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MatchDetailsViewModel_Factory(Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MatchDetailsViewModel get() {
    // Each call builds a new view model, even if the providers hand back shared dependencies.
    return newInstance(competitionRepositoryProvider.get(), applicationProvider.get());
  }

  public static MatchDetailsViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MatchDetailsViewModel_Factory(competitionRepositoryProvider, applicationProvider);
  }

  public static MatchDetailsViewModel newInstance(CompetitionRepository competitionRepository,
      Application application) {
    return new MatchDetailsViewModel(competitionRepository, application);
  }
}
