/*
 * Builds NewsViewModel instances. Both providers held by the factory are read on every get(), and
 * their values, news repository first and Application second, go through newInstance to the view
 * model constructor.
 */
package nl.telnetro.psv.news;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.news.NewsRepository;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public NewsViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(newsRepositoryProvider.get(), applicationProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsRepository> newsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new NewsViewModel_Factory(newsRepositoryProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold a repository and an Application build the view model directly,
   * skipping the providers.
   */
  public static NewsViewModel newInstance(NewsRepository newsRepository, Application application) {
    return new NewsViewModel(newsRepository, application);
  }
}
