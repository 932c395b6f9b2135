/*
 * Provides one app-wide PreferenceService, built from the Context supplied through the included
 * AppModule.
 */
package nl.telnetro.psv.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic
import nl.telnetro.psv.data.persistence.PreferenceService

@Module(includes = [AppModule::class])
object PersistenceModule {

    @JvmStatic
    @Provides
    @Singleton
    internal fun providePreferences(context: Context): PreferenceService {
        return PreferenceService(context)
    }
}
