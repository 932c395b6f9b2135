/*
 * Makes UserProfileFragment injectable by adding its subcomponent factory to the class-keyed
 * injector map; the subcomponent created from it fills the fragment's injected fields.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.userprofile.UserProfileFragment;

@Module(
        subcomponents = ActivitiesBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_UserProfileFragment {
  private ActivitiesBindingModule_UserProfileFragment() {}

  /**
   * The key is the class itself, and Dagger rejects a second entry for the same class in one
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(UserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileFragment> {}
  }
}
