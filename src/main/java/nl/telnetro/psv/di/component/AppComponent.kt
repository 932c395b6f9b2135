/*
 * Builds the app-wide Dagger graph from the listed modules. The generated component is created
 * through the builder and given the Application, and it then injects PSVApplication through the
 * AndroidInjector inject method.
 */
package nl.telnetro.psv.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import nl.telnetro.psv.PSVApplication
import nl.telnetro.psv.di.module.ActivitiesBindingModule
import nl.telnetro.psv.di.module.ApiModule
import nl.telnetro.psv.di.module.AppModule
import nl.telnetro.psv.di.module.ComponentModule
import nl.telnetro.psv.di.module.NetworkModule
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.di.module.ViewModelModule

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        PersistenceModule::class,
        NetworkModule::class,
        ApiModule::class,
        ActivitiesBindingModule::class,
        ViewModelModule::class,
        ComponentModule::class
    ]
)
interface AppComponent : AndroidInjector<PSVApplication> {
    @Component.Builder
    interface Builder {

        /**
         * Puts the Application instance into the graph, where AppModule rebinds it as Context. The
         * generated builder fails in build if this was not called first.
         */
        @BindsInstance
        fun create(app: Application): AppComponent.Builder

        fun build(): AppComponent
    }
}
