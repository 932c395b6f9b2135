/*
 * Checks Remote Config at most once per repository instance for a version newer than the installed
 * build, and posts an update event if it finds one. Both version names are split on dots and
 * compared part by part from the left, and the first part that differs decides. The store URL and
 * the required flag are read only when an update is needed.
 */
package nl.telnetro.psv.version

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await
import nl.telnetro.psv.BuildConfig
import nl.telnetro.psv.util.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

class AppVersionRepository @Inject constructor() {

    private var hasCheckedForUpdate = false

    val updateRequiredEvent = SingleLiveEvent<AppUpdate>()

    suspend fun checkNeedsUpdate() = withContext(Dispatchers.Default) {
        // The flag is set before the fetch, so later calls do not retry a failed fetch.
        if (hasCheckedForUpdate) {
            return@withContext
        } else {
            hasCheckedForUpdate = true
        }
        try {
            Firebase.remoteConfig.fetchAndActivate().await()
        } catch (e: Exception) {
            Timber.e(e, "failed to fetch and or activate remoteconfig")
            return@withContext
        }
        val freshestVersion = Firebase.remoteConfig.getString(REMOTE_CONFIG_VERSION_KEY)
        // Parts that are not numbers become null, and the loop stops at the first null in either
        // version without asking for an update.
        val split = freshestVersion.split(".").map { it.toIntOrNull() }
        // Version name of the installed build
        val currentSplit = BuildConfig.VERSION_NAME.split(".").map { it.toIntOrNull() }
        // Versions with different part counts, such as 1.2 against 1.2.0, are never compared.
        if (split.size != currentSplit.size) {
            return@withContext
        }
        var needsUpdate = false
        for (i in split.indices) {
            val newVerNumber = split[i] ?: break
            val currentVerNumber = currentSplit[i] ?: break
            // Example: remote 1.3.0 against installed 1.2.9 differs at index 1, where 2 < 3, so an
            // update is needed.
            if (currentVerNumber != newVerNumber) {
                if (currentVerNumber < newVerNumber) {
                    needsUpdate = true
                    break
                } else if (currentVerNumber > newVerNumber) {
                    break
                }
            }
        }
        if (needsUpdate) {
            val storeUrl = Firebase.remoteConfig.getString(REMOTE_CONFIG_STORE_URL_KEY)
            val required = Firebase.remoteConfig.getBoolean(REMOTE_CONFIG_UPDATE_REQUIRED_KEY)
            updateRequiredEvent.postValue(AppUpdate(required, storeUrl, freshestVersion))
        }
    }

    data class AppUpdate(val required: Boolean, val storeUrl: String, val newVersionName: String)

    companion object {
        const val REMOTE_CONFIG_VERSION_KEY = "newest_version_android"
        const val REMOTE_CONFIG_STORE_URL_KEY = "store_url_android"
        const val REMOTE_CONFIG_UPDATE_REQUIRED_KEY = "update_required_android"
    }

}
