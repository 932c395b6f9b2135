/*
 * Adds MainFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under MainFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.main.MainFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MainFragment.MainFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MainFragment {
  private ActivitiesBindingModule_MainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on the parent's bindings and the bound
   * instance.
   */
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
