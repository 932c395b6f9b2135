/*
 * Registers the subcomponent factory used to inject WelcomeFragment, keyed by that fragment's
 * class in the injector map.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.WelcomeFragment;

@Module(
        subcomponents = ActivitiesBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_WelcomeFragment {
  private ActivitiesBindingModule_WelcomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
  }
}
