package nl.telnetro.psv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.databinding.DataBindingUtil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.databinding.LoginFragmentBinding
import nl.telnetro.psv.onboarding.LoginFragment
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.testing.TestGraph
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.FacebookSdk
import com.facebook.internal.FacebookInitProvider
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

    private fun settle(done: () -> Boolean = { false }) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (done()) return
            Thread.sleep(30)
        }
    }

    private fun click(root: View, text: String) {
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
    }

    @Test
    fun launcherStartsTheApp() {
        AndroidKeyStoreStandIn.install()
        // Robolectric leaves the manifest's providers uncreated; Android creates them at start. The
        // Facebook SDK's own start-up fetches are kept from running, so nothing leaves the machine.
        FacebookSdk.setExecutor { }
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "nl.telnetro.psv.FacebookInitProvider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "nl.telnetro.psv.com.squareup.picasso")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val onboarding = activity.supportFragmentManager.findFragmentByTag("OnboardingFragmentTag")
        val first = texts(onboarding?.requireView() ?: activity.window.decorView)
        println("First screen: $first")
        assertTrue(first.isNotEmpty())

        // Onboarding into the home feed: welcome, log in with a confirmed account, skip the
        // profile, accept all consents, continue past the push topics.
        val graph = TestGraph(activity.application)
        runBlocking {
            graph.userRepository.register("Fan", "", "Test", "fan@example.org", "geheim123")
            graph.userRepository.callActivationUri(Uri.parse(Regex("http://\\S+").find(api.mails.single())!!.value))
        }
        val overlay = { activity.supportFragmentManager.findFragmentByTag("OnboardingFragmentTag") }
        val screen = { overlay()!!.requireView() }
        click(screen(), "Continue")
        settle { texts(screen()).contains("Log in") }
        val login = overlay()!!.childFragmentManager.fragments.single() as LoginFragment
        DataBindingUtil.getBinding<LoginFragmentBinding>(login.requireView())!!.apply {
            usernameTextInputLayout.editText!!.setText("fan@example.org")
            passwordTextInputLayout.editText!!.setText("geheim123")
            button.performClick()
        }
        settle { overlay()?.childFragmentManager?.fragments?.singleOrNull() is ProfileFragment }
        click(screen(), "Skip")
        settle { texts(screen()).contains("Accept all") }
        click(screen(), "Accept all")
        settle { texts(screen()).contains("Continue") }
        click(screen(), "Continue")
        settle { overlay() == null }
        val home = texts(activity.window.decorView)
        println("After onboarding: $home")
        assertTrue(overlay() == null && home.containsAll(listOf("News", "Media")))
    }
}
