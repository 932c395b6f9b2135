/*
 * Fills in the injectable fields of a CompetitionFragment that has already been created. The five
 * providers are stored at construction. injectMembers takes one value from each and writes them in
 * a fixed order: the Android injector through DaggerFragment's injector, then the view-model
 * factory, BlueConic manager and analytics manager through BaseFragment's injector, and finally
 * Picasso through injectPicasso.
 */
package nl.telnetro.psv.matchcenter;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.firebase.AnalyticsManager;

public final class CompetitionFragment_MembersInjector implements MembersInjector<CompetitionFragment> {
  /**
   * No provider is queried when it is stored here. Values are fetched only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public CompetitionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blueConicManagerProvider = blueConicManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<CompetitionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Picasso> picassoProvider) {
    return new CompetitionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CompetitionFragment instance) {
    // Fields declared higher up the class hierarchy are written by those classes' own helpers.
    // This class only writes the picasso field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Picasso is set last. Each provider is read once per call, so running injectMembers again on
    // the same fragment replaces all five fields.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * A static helper that sets only picasso, with no injector instance needed. Because it writes
   * the field directly, the field must not be private.
   */
  public static void injectPicasso(CompetitionFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
