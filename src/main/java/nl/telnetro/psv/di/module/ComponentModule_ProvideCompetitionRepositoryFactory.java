/*
 * Provides CompetitionRepository: get resolves an ApiClientDefault from the stored provider and
 * passes it to ComponentModule.provideCompetitionRepository, a static module method, so the
 * factory keeps no module reference.
 */
package nl.telnetro.psv.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.ApiClientDefault;
import nl.telnetro.psv.data.competition.CompetitionRepository;

public final class ComponentModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  private final Provider<ApiClientDefault> apiClientDefaultProvider;

  public ComponentModule_ProvideCompetitionRepositoryFactory(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    this.apiClientDefaultProvider = apiClientDefaultProvider;
  }

  @Override
  public CompetitionRepository get() {
    return provideCompetitionRepository(apiClientDefaultProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory; unlike the argument-free factories there
   * is no shared instance, because this one holds a provider.
   */
  public static ComponentModule_ProvideCompetitionRepositoryFactory create(
      Provider<ApiClientDefault> apiClientDefaultProvider) {
    return new ComponentModule_ProvideCompetitionRepositoryFactory(apiClientDefaultProvider);
  }

  public static CompetitionRepository provideCompetitionRepository(ApiClientDefault apiClient) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ComponentModule.provideCompetitionRepository(apiClient));
  }
}
