/*
 * Adds MoreFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under MoreFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.more.MoreFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MoreFragment.MoreFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MoreFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_MoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
