/*
 * Provides NewsRepository by taking an ApiClientDefault from its provider and passing it to the
 * static ComponentModule.newsRepository, so no module instance is stored.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.news.NewsRepository;

public final class ComponentModule_NewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public ComponentModule_NewsRepositoryFactory(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public NewsRepository get() {
    return newsRepository(apiClientDefaultProvider.get());
  }

  /**
   * Every call returns a new factory wrapping the given provider.
   */
  public static ComponentModule_NewsRepositoryFactory create(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new ComponentModule_NewsRepositoryFactory(apiClientDefaultProvider);
  }

  public static NewsRepository newsRepository(ApiClientDefault apiClient) {
    // checkNotNullFromProvides throws NullPointerException if ComponentModule.newsRepository
    // returns null, so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ComponentModule.newsRepository(apiClient));
  }
}
