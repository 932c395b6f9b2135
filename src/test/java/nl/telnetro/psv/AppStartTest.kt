package nl.telnetro.psv

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.stubs.keystore.AndroidKeyStoreStandIn
import nl.telnetro.psv.testing.ApiServerRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as a launcher does: PSVApplication, then MainActivity from the launcher intent,
 * against the API stand-in; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @get:Rule
    val api = ApiServerRule()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun launcherStartsTheApp() {
        AndroidKeyStoreStandIn.install()
        // Robolectric leaves the manifest's providers uncreated; Android creates Picasso's at start.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "nl.telnetro.psv.com.squareup.picasso")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val onboarding = activity.supportFragmentManager.findFragmentByTag("OnboardingFragmentTag")
        val first = texts(onboarding?.requireView() ?: activity.window.decorView)
        println("First screen: $first")
        assertTrue(first.isNotEmpty())
    }
}
