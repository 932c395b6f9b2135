/*
 * Builds StatisticViewModel objects. The factory holds providers for a CompetitionRepository and
 * the Application, and get() resolves both and forwards them to newInstance, the one place that
 * calls the view model's constructor.
 */
package nl.telnetro.psv.matchdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class StatisticViewModel_Factory implements Factory<StatisticViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public StatisticViewModel_Factory(Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatisticViewModel get() {
    // No caching happens here: every get() calls both providers and constructs a fresh
    // StatisticViewModel, so any reuse of a view model has to come from the caller.
    return newInstance(competitionRepositoryProvider.get(), applicationProvider.get());
  }

  public static StatisticViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new StatisticViewModel_Factory(competitionRepositoryProvider, applicationProvider);
  }

  public static StatisticViewModel newInstance(CompetitionRepository competitionRepository,
      Application application) {
    return new StatisticViewModel(competitionRepository, application);
  }
}
