/*
 * Adds NewsFragment to Dagger Android injection. The @Binds method enters the subcomponent's
 * Factory into the injector factory map under NewsFragment.class, and the factory's
 * create(instance) builds the subcomponent that injects it.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.news.NewsFragment;

@Module(
        subcomponents = ActivitiesBindingModule_NewsFragment.NewsFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_NewsFragment {
  private ActivitiesBindingModule_NewsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    /**
     * Declares nothing new: create(instance) is inherited from AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
