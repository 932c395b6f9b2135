/*
 * Makes PsvFirebaseMessagingService injectable: its subcomponent factory is added to the injector
 * map under that service's class, so injecting the service finds this entry and builds a fresh
 * subcomponent to supply its fields.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.firebase.PsvFirebaseMessagingService;

@Module(
        subcomponents = ActivitiesBindingModule_PsvFirebaseMessagingService.PsvFirebaseMessagingServiceSubcomponent.class
)
public abstract class ActivitiesBindingModule_PsvFirebaseMessagingService {
  private ActivitiesBindingModule_PsvFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(PsvFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PsvFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PsvFirebaseMessagingServiceSubcomponent extends AndroidInjector<PsvFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PsvFirebaseMessagingService> {}
  }
}
