/*
 * Adds MatchDetailFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under MatchDetailFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchdetail.MatchDetailFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MatchDetailFragment.MatchDetailFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MatchDetailFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_MatchDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MatchDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MatchDetailFragmentSubcomponent extends AndroidInjector<MatchDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchDetailFragment> {}
  }
}
