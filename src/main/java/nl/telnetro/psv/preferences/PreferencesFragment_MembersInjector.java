/*
 * Fills the injected fields of an already constructed PreferencesFragment. injectMembers first
 * hands the Android injector and three base-fragment fields to the static injectors of
 * DaggerFragment and BaseFragment, then sets the one field this fragment declares itself,
 * fcmManager. Each provider is queried once per injectMembers call, so a fragment injected twice
 * may receive different instances if a binding is unscoped.
 */
package nl.telnetro.psv.preferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import nl.telnetro.psv.base.BaseFragment_MembersInjector;
import nl.telnetro.psv.blueconic.BlueConicManager;
import nl.telnetro.psv.firebase.AnalyticsManager;
import nl.telnetro.psv.firebase.FcmManager;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Supplies the injector that dispatches injection to child Android components, handed on to
   * DaggerFragment's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BlueConicManager> blueConicManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FcmManager> fcmManagerProvider;

  public PreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FcmManager> fcmManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.blueConicManagerProvider = blueConicManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fcmManagerProvider = fcmManagerProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BlueConicManager> blueConicManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<FcmManager> fcmManagerProvider) {
    return new PreferencesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, blueConicManagerProvider, analyticsManagerProvider, fcmManagerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Inherited fields are set first, in the same order as the providers in the constructor, and
    // the fragment's own field is set last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectBlueConicManager(instance, blueConicManagerProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFcmManager(instance, fcmManagerProvider.get());
  }

  /**
   * Assigns the field directly, so fcmManager must stay non-private and visible in this package;
   * being static, it lets callers set only this field without building an injector.
   */
  public static void injectFcmManager(PreferencesFragment instance, FcmManager fcmManager) {
    instance.fcmManager = fcmManager;
  }
}
