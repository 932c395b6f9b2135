/*
 * Adds BaseActivity to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under BaseActivity.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.base.BaseActivity;

@Module(
        subcomponents = ActivitiesBindingModule_BaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_BaseActivity {
  private ActivitiesBindingModule_BaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so injection can draw only on the parent component's bindings and the
   * bound instance.
   */
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
