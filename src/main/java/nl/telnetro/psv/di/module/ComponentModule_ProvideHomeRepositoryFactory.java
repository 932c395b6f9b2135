/*
 * Supplies HomeRepository from an ApiClientDefault, resolved through the provider on each get and
 * passed to the static ComponentModule.provideHomeRepository.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.home.HomeRepository;

public final class ComponentModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<ApiClientDefault> apiClientProvider;

  public ComponentModule_ProvideHomeRepositoryFactory(
      Provider<ApiClientDefault> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HomeRepository get() {
    // The client is fetched only when a repository is requested, not when the factory is built.
    return provideHomeRepository(apiClientProvider.get());
  }

  public static ComponentModule_ProvideHomeRepositoryFactory create(
      Provider<ApiClientDefault> apiClientProvider) {
    return new ComponentModule_ProvideHomeRepositoryFactory(apiClientProvider);
  }

  public static HomeRepository provideHomeRepository(ApiClientDefault apiClient) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideHomeRepository(apiClient));
  }
}
