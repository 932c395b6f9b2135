/*
 * Adds LineupFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under LineupFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchdetail.LineupFragment;

@Module(
        subcomponents = ActivitiesBindingModule_LineupFragment.LineupFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_LineupFragment {
  private ActivitiesBindingModule_LineupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LineupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LineupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LineupFragmentSubcomponent extends AndroidInjector<LineupFragment> {
    /**
     * Declares nothing new: create(instance) is inherited from AndroidInjector.Factory and binds
     * the instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LineupFragment> {}
  }
}
