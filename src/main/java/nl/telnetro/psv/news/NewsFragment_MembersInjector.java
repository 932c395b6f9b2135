/*
 * Fills the injected fields of a NewsFragment that already exists. The five providers are captured
 * at construction. injectMembers reads each provider once and hands its value to the setter of the
 * class that declares the field. The Android injector goes through the DaggerFragment injector,
 * and the view model factory, BlueConicManager and AnalyticsManager go through the BaseFragment
 * injector. Picasso is assigned here directly.
 */
package nl.telnetro.psv.news;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.firebase.AnalyticsManager;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public NewsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
   * Static entry point equivalent to the constructor; it takes the providers in the same order
   * that injectMembers uses them.
   */
  public static MembersInjector<NewsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Picasso> picassoProvider) {
    return new NewsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static so a Picasso instance can be set without a provider. It writes the fragment's picasso
   * field directly from another class, so that field cannot be private.
   */
  public static void injectPicasso(NewsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
