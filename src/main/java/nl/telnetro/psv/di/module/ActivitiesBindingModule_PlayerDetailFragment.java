/*
 * Adds PlayerDetailFragment to Dagger Android injection. The @Binds method enters the
 * subcomponent's Factory into the injector factory map under PlayerDetailFragment.class, and the
 * factory's create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.players.PlayerDetailFragment;

@Module(
        subcomponents = ActivitiesBindingModule_PlayerDetailFragment.PlayerDetailFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_PlayerDetailFragment {
  private ActivitiesBindingModule_PlayerDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerDetailFragmentSubcomponent extends AndroidInjector<PlayerDetailFragment> {
    /**
     * Declares nothing new: create(instance) is inherited from AndroidInjector.Factory and binds
     * the instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerDetailFragment> {}
  }
}
