/*
 * Fills in the preferenceService field of a PsvFirebaseMessagingService that already exists; it
 * does not construct the service. injectMembers takes one PreferenceService from the stored
 * provider and passes it to the static injectPreferenceService. That method can also be called on
 * its own with a value the caller already holds.
 */
package nl.telnetro.psv.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.data.persistence.PreferenceService;

public final class PsvFirebaseMessagingService_MembersInjector implements MembersInjector<PsvFirebaseMessagingService> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  public PsvFirebaseMessagingService_MembersInjector(
      Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  public static MembersInjector<PsvFirebaseMessagingService> create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new PsvFirebaseMessagingService_MembersInjector(preferenceServiceProvider);
  }

  @Override
  public void injectMembers(PsvFirebaseMessagingService instance) {
    // Calling this again on the same instance fetches a new value and overwrites the field.
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  public static void injectPreferenceService(PsvFirebaseMessagingService instance,
      PreferenceService preferenceService) {
    // This is a plain field write, so the field cannot be private.
    instance.preferenceService = preferenceService;
  }
}
