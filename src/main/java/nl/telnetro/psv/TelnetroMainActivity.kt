/*
 * Base activity that prompts the user to update the app. Each onResume asks AppVersionViewModel to
 * check the version. When the view model posts an AppUpdate on updateRequiredEvent, the observer
 * registered in onCreate shows a dialog that opens the store URL.
 */
package nl.telnetro.psv

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.version.AppVersionRepository.AppUpdate
import nl.telnetro.psv.version.AppVersionViewModel

import timber.log.Timber

open class TelnetroMainActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is created lazily on first access. That happens in onCreate after
     * super.onCreate, so viewModelFactory must already be injected by then.
     */
    private val appVersionViewModel: AppVersionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register observer
        appVersionViewModel.updateRequiredEvent.observe(this) { appUpdate ->
            appUpdate?.let { showUpdateDialog(it) }
        }
    }

    /**
     * The check repeats on every resume, including a return from the store. A required update is
     * therefore prompted again if it still applies.
     */
    override fun onResume() {
        super.onResume()

        appVersionViewModel.checkVersion()
    }

    private fun showUpdateDialog(version: AppUpdate) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(this)
        builder.setTitle(R.string.app_update_available_title)
        builder.setMessage(R.string.app_update_available_message)
        // A required update cannot be dismissed with back or by tapping outside. It also gets no
        // cancel button below.
        builder.setCancelable(!version.required)
        builder.setPositiveButton(R.string.app_update_available_install) { dialog, which ->
            // Launch the store by starting an intent with the store url
            val marketUri = Uri.parse(version.storeUrl)
            val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
            // If no app can open the store URL, the failure is only logged. The positive button
            // still closes the dialog.
            try {
                startActivity(marketIntent)
            } catch (e : Exception) {
                Timber.e(e, "failed to launch browser")
            }
        }
        if (!version.required) {
            builder.setNegativeButton(R.string.version_update_button_cancel, null)
        }
        builder.show()
    }
}
