/*
 * Produces MediaRepository objects for dependency injection by pairing a stored ApiClientDefault
 * provider with a direct constructor call; create is a static alias for the constructor, and get
 * combines the provider lookup with newInstance.
 */
package nl.telnetro.psv.data.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public MediaRepository_Factory(Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public MediaRepository get() {
    // The client is fetched on each call, so each repository receives whatever the provider
    // returns at that moment.
    return newInstance(apiClientDefaultProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new MediaRepository_Factory(apiClientDefaultProvider);
  }

  public static MediaRepository newInstance(ApiClientDefault apiClientDefault) {
    return new MediaRepository(apiClientDefault);
  }
}
