/*
 * Registers StatisticsFragment for member injection by mapping its class to the factory of a
 * subcomponent that exists only to inject that fragment.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.matchdetail.StatisticsFragment;

@Module(
        subcomponents = ActivitiesBindingModule_StatisticsFragment.StatisticsFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_StatisticsFragment {
  /**
   * Private and never called; the class only carries annotations and an abstract binding.
   */
  private ActivitiesBindingModule_StatisticsFragment() {}

  /**
   * Each request to inject a StatisticsFragment opens a new subcomponent from this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StatisticsFragmentSubcomponent extends AndroidInjector<StatisticsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsFragment> {}
  }
}
