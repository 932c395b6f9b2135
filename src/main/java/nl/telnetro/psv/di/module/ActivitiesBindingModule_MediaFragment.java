/*
 * Adds MediaFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under MediaFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.media.MediaFragment;

@Module(
        subcomponents = ActivitiesBindingModule_MediaFragment.MediaFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_MediaFragment {
  private ActivitiesBindingModule_MediaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injection draws only on the parent's bindings and the bound
   * instance.
   */
  @Subcomponent
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaFragment> {}
  }
}
