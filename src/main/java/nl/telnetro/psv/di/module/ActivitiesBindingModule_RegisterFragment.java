/*
 * Wires RegisterFragment into member injection through a class-keyed map entry whose value is the
 * factory of the nested subcomponent.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.RegisterFragment;

@Module(
        subcomponents = ActivitiesBindingModule_RegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_RegisterFragment {
  private ActivitiesBindingModule_RegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  /**
   * Listed in the module annotation, so the subcomponent can see every binding of the parent
   * component that installs this module.
   */
  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
