/*
 * Each test starts the app with update_required_android set one way and waits for the dialog. It
 * then presses a button and idles the main looper before checking the outcome. A required update
 * must keep its dialog open and send the user to store_url_android. An optional one must close on
 * its negative button.
 */
package nl.telnetro.psv.version

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The update dialog of the started app, from Remote Config values newer than the installed version. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest {

    @get:Rule
    val api = ApiServerRule()

    private fun updateDialog(required: Boolean): AlertDialog {
        startApp(remoteConfig = mapOf("newest_version_android" to "1.10.1.0", "store_url_android" to "https://store.example/psv",
            "update_required_android" to "$required"))
        // The safe call makes the condition false, rather than throwing, while no dialog exists
        // yet.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun requiredUpdateShowsADialogThatOnlyInstalls() {
        val dialog = updateDialog(required = true)
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).visibility)
        // Back must not close a required dialog.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the work posted by the click before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://store.example/psv", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    @Test
    fun optionalUpdateShowsADismissableDialog() {
        val dialog = updateDialog(required = false)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
