/*
 * Adds PlayersFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under PlayersFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.players.PlayersFragment;

@Module(
        subcomponents = ActivitiesBindingModule_PlayersFragment.PlayersFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_PlayersFragment {
  /**
   * Never instantiated, since the module holds only an abstract binding.
   */
  private ActivitiesBindingModule_PlayersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayersFragmentSubcomponent extends AndroidInjector<PlayersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayersFragment> {}
  }
}
