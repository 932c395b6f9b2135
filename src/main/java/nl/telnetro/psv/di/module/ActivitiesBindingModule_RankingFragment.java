/*
 * Supplies the injector entry for RankingFragment: Dagger stores the subcomponent factory under
 * RankingFragment.class, and injecting a fragment of that class creates one subcomponent per call
 * to fill its fields.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchcenter.RankingFragment;

@Module(
        subcomponents = ActivitiesBindingModule_RankingFragment.RankingFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_RankingFragment {
  private ActivitiesBindingModule_RankingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RankingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RankingFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits inject(RankingFragment) from AndroidInjector and declares nothing
   * else.
   */
  @Subcomponent
  public interface RankingFragmentSubcomponent extends AndroidInjector<RankingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RankingFragment> {}
  }
}
