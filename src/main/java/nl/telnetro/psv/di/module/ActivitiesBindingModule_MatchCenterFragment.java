/*
 * Adds MatchCenterFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under MatchCenterFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchcenter.MatchCenterFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MatchCenterFragment.MatchCenterFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MatchCenterFragment {
  private ActivitiesBindingModule_MatchCenterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MatchCenterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchCenterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MatchCenterFragmentSubcomponent extends AndroidInjector<MatchCenterFragment> {
    /**
     * Declares nothing new: create(instance) is inherited from AndroidInjector.Factory and binds
     * the instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchCenterFragment> {}
  }
}
