/*
 * Adds AppBrowserFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under AppBrowserFragment.class, and that factory builds
 * the subcomponent that fills the fragment's members.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.appbrowser.AppBrowserFragment;

@Module(
        subcomponents = ActivitiesBindingModule_AppBrowserFragment.AppBrowserFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_AppBrowserFragment {
  private ActivitiesBindingModule_AppBrowserFragment() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(AppBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppBrowserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AppBrowserFragmentSubcomponent extends AndroidInjector<AppBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppBrowserFragment> {}
  }
}
