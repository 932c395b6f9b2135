/*
 * Adds MainActivity to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under MainActivity.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.main.MainActivity;

@Module(
        subcomponents = ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_MainActivity {
  private ActivitiesBindingModule_MainActivity() {}

  /**
   * A second module using the same class key would create a duplicate map key, which Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
