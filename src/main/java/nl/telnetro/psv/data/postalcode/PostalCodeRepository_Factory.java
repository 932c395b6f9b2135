/*
 * Provides PostalCodeRepository objects backed by ApiClientPostalCode rather than the default
 * client; get obtains a client from the stored provider and passes it to newInstance, which
 * constructs the repository.
 */
package nl.telnetro.psv.data.postalcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientPostalCode;

public final class PostalCodeRepository_Factory implements Factory<PostalCodeRepository> {
  private final Provider<ApiClientPostalCode> apiClientProvider;

  public PostalCodeRepository_Factory(Provider<ApiClientPostalCode> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public PostalCodeRepository get() {
    // The provider is resolved here, at request time, so creating the factory does not create a
    // client.
    return newInstance(apiClientProvider.get());
  }

  public static PostalCodeRepository_Factory create(
      Provider<ApiClientPostalCode> apiClientProvider) {
    return new PostalCodeRepository_Factory(apiClientProvider);
  }

  public static PostalCodeRepository newInstance(ApiClientPostalCode apiClient) {
    return new PostalCodeRepository(apiClient);
  }
}
