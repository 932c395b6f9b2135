/*
 * Contributes one injector-map entry, keyed by ScanBarcodeFragment.class, whose factory builds a
 * subcomponent for member injection of that fragment.
 */
package nl.telnetro.psv.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import nl.telnetro.psv.scanbarcode.ScanBarcodeFragment;

/**
 * The subcomponents list is what lets Dagger implement the nested factory that the binding below
 * takes as its parameter; without it that factory would have no binding.
 */
@Module(
        subcomponents = ActivitiesBindingModule_ScanBarcodeFragment.ScanBarcodeFragmentSubcomponent.class
)
public abstract class ActivitiesBindingModule_ScanBarcodeFragment {
  private ActivitiesBindingModule_ScanBarcodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScanBarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanBarcodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanBarcodeFragmentSubcomponent extends AndroidInjector<ScanBarcodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanBarcodeFragment> {}
  }
}
