/*
 * Fills the injected fields of an already constructed TicketsFragment. injectMembers passes the
 * Android injector and three base-fragment fields to the static injectors of DaggerFragment and
 * BaseFragment, then sets the two fields the fragment declares itself: the preference service and
 * the Picasso image loader. Every provider is read once per injectMembers call, and the field
 * order follows the order of the constructor parameters.
 */
package nl.telnetro.psv.ticketing;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.data.persistence.PreferenceService;
import nl.telnetro.psv.firebase.AnalyticsManager;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The provider field is named preferencesService while its type is PreferenceService;
   * injectPreferencesService writes to a fragment field with the same plural name.
   */
  private final Provider<PreferenceService> preferencesServiceProvider;

  private final Provider<Picasso> picassoProvider;

  public TicketsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceService> preferencesServiceProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blueConicManagerProvider = blueConicManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TicketsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferenceService> preferencesServiceProvider,
      Provider<Picasso> picassoProvider) {
    // Argument order must match the constructor exactly, because the four leading Provider
    // parameters differ only in their type argument.
    return new TicketsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, preferencesServiceProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TicketsFragment instance) {
    // Inherited fields are injected before the fragment's own ones, so each own field is set after
    // the inherited fields are already in place.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The two fragment-level fields are set last, through the static helpers below.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Direct field assignment, so preferencesService must be non-private and reachable from this
   * package.
   */
  public static void injectPreferencesService(TicketsFragment instance,
      PreferenceService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  /**
   * Same rule for picasso: it must be a non-private field; callers can use this helper alone to
   * set just the image loader.
   */
  public static void injectPicasso(TicketsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
