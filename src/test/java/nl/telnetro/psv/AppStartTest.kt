/*
 * Drives a cold start under Robolectric through the whole onboarding flow into the home feed. Each
 * onboarding step is found through the fragment tagged ONBOARDING_FRAGMENT_TAG, buttons are
 * clicked by their visible text, and settle waits between steps because screens change only after
 * the posted work runs.
 */
package nl.telnetro.psv

import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.databinding.LoginFragmentBinding
import nl.telnetro.psv.main.MainActivity
import nl.telnetro.psv.main.confirmedAccount
import nl.telnetro.psv.onboarding.LoginFragment
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.click
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import nl.telnetro.psv.testing.texts
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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

    @Test
    fun launcherStartsTheApp() {
        val activity = startApp(onboarded = false)
        // Runs the work posted to the main looper, so the first fragment transactions are done
        // before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val onboarding = activity.supportFragmentManager.findFragmentByTag(MainActivity.ONBOARDING_FRAGMENT_TAG)
        // Falls back to the whole window when no onboarding fragment is found, so the first screen
        // is printed either way.
        val first = texts(onboarding?.requireView() ?: activity.window.decorView)
        println("First screen: $first")
        assertTrue(first.isNotEmpty())

        // Onboarding into the home feed: welcome, log in with a confirmed account, skip the
        // profile, accept all consents, continue past the push topics.
        val graph = TestGraph(activity.application)
        // The account must exist and be confirmed before the login form is submitted; runBlocking
        // is needed because confirmedAccount suspends.
        runBlocking { confirmedAccount(graph.userRepository, api) }
        // These lambdas query again on each use because every onboarding step replaces the
        // fragment, and a kept reference would read an old view.
        val overlay = { activity.supportFragmentManager.findFragmentByTag(MainActivity.ONBOARDING_FRAGMENT_TAG) }
        val screen = { overlay()!!.requireView() }
        click(screen(), "Continue")
        settle { texts(screen()).contains("Log in") }
        // single() fails the test if the overlay holds more than one child fragment at this step.
        val login = overlay()!!.childFragmentManager.fragments.single() as LoginFragment
        DataBindingUtil.getBinding<LoginFragmentBinding>(login.requireView())!!.apply {
            usernameTextInputLayout.editText!!.setText("fan@example.org")
            passwordTextInputLayout.editText!!.setText("geheim123")
            button.performClick()
        }
        settle { overlay()?.childFragmentManager?.fragments?.singleOrNull() is ProfileFragment }
        assertTrue(overlay()?.childFragmentManager?.fragments?.singleOrNull() is ProfileFragment && graph.userRepository.isLoggedIn())
        click(screen(), "Skip")
        settle { texts(screen()).contains("Accept all") }
        click(screen(), "Accept all")
        // Checked right after the click, so all four consents must already be stored before the
        // next screen appears.
        graph.preferenceService.run { assertTrue(listOf(analyticsConsent, adsConsent, socialsConsent, thirdPartyConsent).all { it.get() == true }) }
        settle { texts(screen()).contains("Continue") }
        click(screen(), "Continue")
        // Removal of the overlay fragment marks the end of onboarding.
        settle { overlay() == null }
        val home = texts(activity.window.decorView)
        println("After onboarding: $home")
        assertTrue(overlay() == null && home.containsAll(listOf("News", "Media")))
    }
}
