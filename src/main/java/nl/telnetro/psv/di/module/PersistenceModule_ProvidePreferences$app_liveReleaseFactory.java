/*
 * Supplies a PreferenceService to Dagger. It takes a Context from its provider and passes it to
 * the static PersistenceModule.providePreferences$app_liveRelease. Because that method is static,
 * the factory holds no module instance, only the Context provider.
 */
package nl.telnetro.psv.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class PersistenceModule_ProvidePreferences$app_liveReleaseFactory implements Factory<PreferenceService> {
  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidePreferences$app_liveReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceService get() {
    return providePreferences$app_liveRelease(contextProvider.get());
  }

  public static PersistenceModule_ProvidePreferences$app_liveReleaseFactory create(
      Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidePreferences$app_liveReleaseFactory(contextProvider);
  }

  public static PreferenceService providePreferences$app_liveRelease(Context context) {
    // Each call invokes the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(PersistenceModule.providePreferences$app_liveRelease(context));
  }
}
