/*
 * Builds LineupViewModel objects for the dependency graph. The constructor only stores two
 * providers, and each get() call pulls a CompetitionRepository and the Application from them and
 * passes both to newInstance, which calls the view model's constructor.
 */
package nl.telnetro.psv.matchdetail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class LineupViewModel_Factory implements Factory<LineupViewModel> {
  private final Provider<CompetitionRepository> competitionRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public LineupViewModel_Factory(Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.competitionRepositoryProvider = competitionRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LineupViewModel get() {
    // Providers are queried here rather than in the constructor, so dependencies are resolved at
    // each request. Whether two calls share a repository depends on how its binding is scoped.
    return newInstance(competitionRepositoryProvider.get(), applicationProvider.get());
  }

  public static LineupViewModel_Factory create(
      Provider<CompetitionRepository> competitionRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new LineupViewModel_Factory(competitionRepositoryProvider, applicationProvider);
  }

  public static LineupViewModel newInstance(CompetitionRepository competitionRepository,
      Application application) {
    return new LineupViewModel(competitionRepository, application);
  }
}
