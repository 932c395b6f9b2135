/*
 * Registers how a ProfileFragment gets its dependencies: the bound factory goes into the
 * class-keyed injector map, and each lookup under ProfileFragment.class opens the nested
 * subcomponent to fill that fragment's injected members.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.ProfileFragment;

@Module(
        subcomponents = ActivitiesBindingModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_ProfileFragment {
  /**
   * Private so the module is never instantiated; its one method is abstract and only read by
   * Dagger.
   */
  private ActivitiesBindingModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
