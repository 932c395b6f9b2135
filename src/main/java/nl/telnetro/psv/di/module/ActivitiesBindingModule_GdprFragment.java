/*
 * Adds GdprFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under GdprFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.GdprFragment;

@Module(
        subcomponents = ActivitiesBindingModule_GdprFragment.GdprFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_GdprFragment {
  private ActivitiesBindingModule_GdprFragment() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(GdprFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdprFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GdprFragmentSubcomponent extends AndroidInjector<GdprFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdprFragment> {}
  }
}
