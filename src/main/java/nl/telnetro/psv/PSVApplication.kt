/*
 * Application class that acts as the root of dependency injection and runs one-time process setup.
 * applicationInjector builds the generated Dagger component from this instance. onCreate then
 * configures remote logging, Firebase, remote config, Crashlytics and the ThreeTen time-zone
 * backport.
 */
package nl.telnetro.psv

import android.util.Log

import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import me.jagdeep.papertrail.timber.PapertrailTree

import nl.telnetro.psv.di.component.DaggerAppComponent
import nl.telnetro.psv.util.initCrashlytics
import nl.telnetro.psv.util.initFirebase
import nl.telnetro.psv.util.initRemoteConfig

import timber.log.Timber

class PSVApplication : DaggerApplication() {

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().create(this).build()
    }

    override fun onCreate() {
        super.onCreate()

        // Timber is planted first, so any Timber logging done by the later init steps is already
        // forwarded.
        initTimber()
        initFirebase(this)
        initRemoteConfig()
        initCrashlytics()

        // set up threeTenAbp
        AndroidThreeTen.init(this)
    }

    /**
     * Only the staging flavor forwards debug-level messages and above. Every other flavor sends
     * errors only.
     */
    private fun initTimber() {
        // Timber
        val papertrailTree = PapertrailTree.Builder()
            .system("nl.club")
            .program("v198")
            .logger(BuildConfig.VERSION_NAME)
            .host("logs4.papertrailapp.com")
            .port(31505)
            .priority(if (BuildConfig.FLAVOR != "staging") Log.ERROR else Log.DEBUG)
            .build()
        Timber.plant(papertrailTree)
    }
}
