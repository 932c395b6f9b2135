/*
 * Produces TimelineViewModel instances from a CompetitionRepository and the Application. The
 * constructor or create() only store the two providers. They are read on each get(), which hands
 * the values to newInstance for the actual constructor call.
 */
package nl.telnetro.psv.matchdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public TimelineViewModel_Factory(Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimelineViewModel get() {
    // Dependencies are looked up at request time, so any exception thrown by a provider surfaces
    // from this call, not from the factory's constructor.
    return newInstance(competitionRepositoryProvider.get(), applicationProvider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new TimelineViewModel_Factory(competitionRepositoryProvider, applicationProvider);
  }

  public static TimelineViewModel newInstance(CompetitionRepository competitionRepository,
      Application application) {
    return new TimelineViewModel(competitionRepository, application);
  }
}
