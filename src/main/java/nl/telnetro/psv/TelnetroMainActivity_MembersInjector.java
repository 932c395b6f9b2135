/*
 * Dagger members injector for TelnetroMainActivity. It holds two providers, and injectMembers asks
 * each one for a value and writes it into the activity. The Android injector goes in through the
 * DaggerAppCompatActivity base-class injector, and the ViewModel factory goes directly into the
 * activity's viewModelFactory field.
 */
package nl.telnetro.psv;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TelnetroMainActivity_MembersInjector implements MembersInjector<TelnetroMainActivity>
{
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    
    public TelnetroMainActivity_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }
    
    /**
     * Static factory that gives the same result as the constructor, returned as the
     * MembersInjector interface.
     */
    public static MembersInjector<TelnetroMainActivity> create(final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TelnetroMainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }
    
    @Override
    public void injectMembers(final TelnetroMainActivity instance) {
        // Base-class injection runs first, then this activity's own field is filled.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }
    
    /**
     * Static, so the field can be set without an injector instance. It assigns the field directly,
     * so viewModelFactory must be non-private and reachable from this package.
     */
    public static void injectViewModelFactory(final TelnetroMainActivity instance, final ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
