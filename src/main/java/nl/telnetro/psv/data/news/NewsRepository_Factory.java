/*
 * Creates NewsRepository objects on request: the factory holds an ApiClientDefault provider, and
 * get resolves a client from it and passes it to newInstance, which calls the repository
 * constructor.
 */
package nl.telnetro.psv.data.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public NewsRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public NewsRepository get() {
    // Builds a fresh repository per call, since newInstance always constructs a new object.
    return newInstance(apiClientDefaultProvider.get());
  }

  public static NewsRepository_Factory create(Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new NewsRepository_Factory(apiClientDefaultProvider);
  }

  public static NewsRepository newInstance(ApiClientDefault apiClientDefault) {
    return new NewsRepository(apiClientDefault);
  }
}
