/*
 * Adds PreferencesFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under PreferencesFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.preferences.PreferencesFragment;

@Module(
        subcomponents = ActivitiesBindingModule_PreferencesFragment.PreferencesFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_PreferencesFragment {
  private ActivitiesBindingModule_PreferencesFragment() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(PreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreferencesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PreferencesFragmentSubcomponent extends AndroidInjector<PreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferencesFragment> {}
  }
}
