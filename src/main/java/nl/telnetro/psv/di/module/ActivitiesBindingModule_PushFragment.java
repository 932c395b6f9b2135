/*
 * Adds PushFragment to the class-keyed map of injector factories, pointing it at a subcomponent
 * whose only job is member injection of that fragment.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.onboarding.PushFragment;

@Module(
        subcomponents = ActivitiesBindingModule_PushFragment.PushFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_PushFragment {
  private ActivitiesBindingModule_PushFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PushFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PushFragmentSubcomponent extends AndroidInjector<PushFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushFragment> {}
  }
}
