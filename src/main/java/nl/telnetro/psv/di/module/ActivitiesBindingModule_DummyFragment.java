/*
 * Adds DummyFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under DummyFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.main.DummyFragment;

@Module(
        subcomponents = ActivitiesBindingModule_DummyFragment.DummyFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_DummyFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_DummyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DummyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DummyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DummyFragmentSubcomponent extends AndroidInjector<DummyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DummyFragment> {}
  }
}
