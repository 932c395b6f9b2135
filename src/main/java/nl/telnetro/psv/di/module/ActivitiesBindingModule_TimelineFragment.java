/*
 * Binds the subcomponent factory for TimelineFragment into the injector map under
 * TimelineFragment.class, so a request to inject that fragment finds its factory and runs a fresh
 * subcomponent.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchdetail.TimelineFragment;

@Module(
        subcomponents = ActivitiesBindingModule_TimelineFragment.TimelineFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_TimelineFragment {
  /**
   * Blocks instantiation; Dagger uses the module only through its annotations.
   */
  private ActivitiesBindingModule_TimelineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimelineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimelineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineFragment> {}
  }
}
