/*
 * Lets ScanBarcodeActivity be injected: the activity's class is the map key, the subcomponent
 * factory the value, and an inject request for the activity creates a subcomponent that sets its
 * injected fields and methods.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity;

@Module(
        subcomponents = ActivitiesBindingModule_ScanBarcodeActivity.ScanBarcodeActivitySubcomponent.class
)
public abstract class ActivitiesBindingModule_ScanBarcodeActivity {
  private ActivitiesBindingModule_ScanBarcodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanBarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanBarcodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanBarcodeActivitySubcomponent extends AndroidInjector<ScanBarcodeActivity> {
    /**
     * Its create takes the activity instance and returns the subcomponent; the interface adds
     * nothing to AndroidInjector.Factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanBarcodeActivity> {}
  }
}
