/*
 * Exposes the Application bound in AppComponent's builder wherever a Context is requested.
 */
package nl.telnetro.psv.di.module

import android.app.Application
import android.content.Context

import dagger.Binds
import dagger.Module

@Module
abstract class AppModule {

    @Binds
    abstract fun bindContext(application: Application): Context

}
