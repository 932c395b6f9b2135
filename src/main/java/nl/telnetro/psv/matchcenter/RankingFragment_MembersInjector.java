/*
 * Fills in the injectable fields of a RankingFragment that has already been created. The five
 * stored providers are read inside injectMembers, which writes the values in a fixed order: the
 * Android injector through DaggerFragment's injector, then the view-model factory, BlueConic
 * manager and analytics manager through BaseFragment's injector, and finally Picasso through
 * injectPicasso.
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

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  /**
   * The providers stay unresolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public RankingFragment_MembersInjector(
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

  public static MembersInjector<RankingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Picasso> picassoProvider) {
    return new RankingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // Inherited fields are set by the helper belonging to the class that declares each one. The
    // only field this class writes itself is picasso.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Picasso is written last. Every provider is queried once per call, so injecting the same
    // fragment twice replaces all five fields.
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * A static helper that sets only picasso, with no injector instance needed. Because it writes
   * the field directly, the field must not be private.
   */
  public static void injectPicasso(RankingFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
