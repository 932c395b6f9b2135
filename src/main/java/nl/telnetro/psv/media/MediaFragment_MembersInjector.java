/*
 * Fills the injectable fields of an existing MediaFragment, whose instance comes from the Android
 * framework rather than an injected constructor. Five providers are kept from construction, and
 * each injectMembers call reads every one once. Four values go to the supertype injectors' static
 * setters, and the Picasso value is written by injectPicasso into the fragment's own field.
 */
package nl.telnetro.psv.media;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.firebase.AnalyticsManager;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public MediaFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blueConicManagerProvider = blueConicManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Returns the same object the constructor would build, typed as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<MediaFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Picasso> picassoProvider) {
    return new nl.telnetro.psv.media.MediaFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // Setters from the DaggerFragment and BaseFragment injectors fill fields those supertypes
    // declare, before the one field MediaFragment adds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes MediaFragment.picasso directly, so the field must be non-private and reachable from
   * this package. A null from the provider would be stored unchanged.
   */
  public static void injectPicasso(MediaFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
