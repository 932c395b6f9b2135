/*
 * Adds MatchDetailsFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under MatchDetailsFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchdetail.MatchDetailsFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MatchDetailsFragment.MatchDetailsFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MatchDetailsFragment {
  private ActivitiesBindingModule_MatchDetailsFragment() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(MatchDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MatchDetailsFragmentSubcomponent extends AndroidInjector<MatchDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchDetailsFragment> {}
  }
}
