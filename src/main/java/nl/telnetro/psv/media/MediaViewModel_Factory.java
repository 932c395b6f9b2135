/*
 * Creates MediaViewModel objects from a MediaRepository and the Application. The providers for
 * both are kept by the constructor or create() and resolved on every get(), which passes the
 * results to newInstance for the constructor call.
 */
package nl.telnetro.psv.media;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.telnetro.psv.data.media.MediaRepository;

public final class MediaViewModel_Factory implements Factory<MediaViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MediaViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaViewModel get() {
    // A fresh MediaViewModel is built per call, and the repository and Application it receives are
    // whatever the providers return at that moment.
    return newInstance(mediaRepositoryProvider.get(), applicationProvider.get());
  }

  public static MediaViewModel_Factory create(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MediaViewModel_Factory(mediaRepositoryProvider, applicationProvider);
  }

  public static MediaViewModel newInstance(MediaRepository mediaRepository,
      Application application) {
    return new MediaViewModel(mediaRepository, application);
  }
}
