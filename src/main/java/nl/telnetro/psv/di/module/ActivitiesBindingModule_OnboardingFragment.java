/*
 * Adds OnboardingFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under OnboardingFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.OnboardingFragment;

@Module(
        subcomponents = ActivitiesBindingModule_OnboardingFragment.OnboardingFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_OnboardingFragment {
  private ActivitiesBindingModule_OnboardingFragment() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
  }
}
