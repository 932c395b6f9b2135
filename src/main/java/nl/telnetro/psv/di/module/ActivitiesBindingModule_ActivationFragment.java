/*
 * Adds ActivationFragment to Dagger Android injection. The @Binds method puts the subcomponent's
 * Factory into the map of injector factories under ActivationFragment.class, and its
 * create(instance) builds the subcomponent that injects that fragment.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.ActivationFragment;

@Module(
        subcomponents = ActivitiesBindingModule_ActivationFragment.ActivationFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_ActivationFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_ActivationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivationFragmentSubcomponent extends AndroidInjector<ActivationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivationFragment> {}
  }
}
