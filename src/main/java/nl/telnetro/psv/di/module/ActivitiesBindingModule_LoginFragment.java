/*
 * Adds LoginFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under LoginFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.LoginFragment;

@Module(
        subcomponents = ActivitiesBindingModule_LoginFragment.LoginFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_LoginFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_LoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
