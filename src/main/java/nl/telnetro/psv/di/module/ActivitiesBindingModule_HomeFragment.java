/*
 * Adds HomeFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under HomeFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.home.HomeFragment;

@Module(
        subcomponents = ActivitiesBindingModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_HomeFragment {
  private ActivitiesBindingModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on the parent's bindings and the bound
   * instance.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
