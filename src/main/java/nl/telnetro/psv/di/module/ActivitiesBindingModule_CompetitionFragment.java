/*
 * Adds CompetitionFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under CompetitionFragment.class, and that
 * factory's create(instance) builds the subcomponent that injects the fragment.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchcenter.CompetitionFragment;

@Module(
        subcomponents = ActivitiesBindingModule_CompetitionFragment.CompetitionFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_CompetitionFragment {
  private ActivitiesBindingModule_CompetitionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CompetitionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompetitionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompetitionFragmentSubcomponent extends AndroidInjector<CompetitionFragment> {
    /**
     * Declares nothing new: create(instance) is inherited from AndroidInjector.Factory and binds
     * the instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompetitionFragment> {}
  }
}
