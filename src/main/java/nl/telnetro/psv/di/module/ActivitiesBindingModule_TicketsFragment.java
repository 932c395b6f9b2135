/*
 * Puts TicketsFragment into the class-keyed injector map; the entry's factory creates the nested
 * subcomponent that fills the fragment's injected members.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.ticketing.TicketsFragment;

@Module(
        subcomponents = ActivitiesBindingModule_TicketsFragment.TicketsFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_TicketsFragment {
  private ActivitiesBindingModule_TicketsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so everything it injects comes from the parent component's
   * bindings.
   */
  @Subcomponent
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
