/*
 * Adds PasswordForgotFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under PasswordForgotFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.PasswordForgotFragment;

@Module(
        subcomponents = ActivitiesBindingModule_PasswordForgotFragment.PasswordForgotFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_PasswordForgotFragment {
  private ActivitiesBindingModule_PasswordForgotFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordForgotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordForgotFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on the parent component's bindings and the
   * bound instance.
   */
  @Subcomponent
  public interface PasswordForgotFragmentSubcomponent extends AndroidInjector<PasswordForgotFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordForgotFragment> {}
  }
}
