/*
 * Top-level setup calls for Firebase. initRemoteConfig and initCrashlytics use the default app,
 * which initFirebase creates.
 */
package nl.telnetro.psv.util

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

fun initFirebase(context: Context) {
    FirebaseApp.initializeApp(context)
}

fun initRemoteConfig() {
    val configSettings = remoteConfigSettings {
        // A fetch within an hour of the last successful one is served from cache.
        minimumFetchIntervalInSeconds = 3600 // fetch new values every hour
    }

    Firebase.remoteConfig.setConfigSettingsAsync(configSettings)
}

fun initCrashlytics() {
    Firebase.crashlytics.setCrashlyticsCollectionEnabled(true)
}
