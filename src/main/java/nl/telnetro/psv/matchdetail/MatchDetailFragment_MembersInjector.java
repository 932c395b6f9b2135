/*
 * Fills the injectable fields of an existing MatchDetailFragment, since fragments are created by
 * the Android framework rather than through an injected constructor. Five providers are stored at
 * construction, and injectMembers reads each one once per call. Four of the values go to the
 * static setters of the supertype injectors, and the Picasso field is set through injectPicasso.
 */
package nl.telnetro.psv.matchdetail;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.firebase.AnalyticsManager;

public final class MatchDetailFragment_MembersInjector implements MembersInjector<MatchDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public MatchDetailFragment_MembersInjector(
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
   * Static entry point equivalent to the constructor, returning the instance typed as the
   * MembersInjector interface so callers need not name this class.
   */
  public static MembersInjector<MatchDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Picasso> picassoProvider) {
    return new nl.telnetro.psv.matchdetail.MatchDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MatchDetailFragment instance) {
    // Supertype fields are set first through the DaggerFragment and BaseFragment injectors, so
    // this class does not repeat their assignments. The fragment's own field follows last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Assigns the field directly, so MatchDetailFragment.picasso must stay visible within this
   * package; making it private would stop this line compiling. A null from the provider would be
   * stored as is, since nothing checks it.
   */
  public static void injectPicasso(MatchDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
