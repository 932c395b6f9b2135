/*
 * Walks the More screen's entries on a started app with a signed-in account and checks what each
 * one opens: a fragment on top, a link, a dialog or a message. It ends by logging out and
 * confirming that the server now rejects the old access token. A second test checks that the push
 * preference switch subscribes its topic.
 */
package nl.telnetro.psv.more

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.R
import nl.telnetro.psv.appbrowser.AppBrowserFragment
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.firebase.FcmManager
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.players.PlayersFragment
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.testing.click
import nl.telnetro.psv.testing.openMore
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import nl.telnetro.psv.testing.texts
import nl.telnetro.psv.ticketing.TicketsFragment
import nl.telnetro.psv.util.authRedirectZicht
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The More tab's entries, reached from the started app's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
class MoreFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun entriesDoWhatTheyName() {
        val app = RuntimeEnvironment.getApplication()
        val graph = TestGraph(app)
        // Signing in before the start makes More show account entries such as logout, which the
        // end of the test expects to vanish.
        runBlocking { signIn(graph.userRepository, api) }
        val activity = startApp()
        val top = { activity.supportFragmentManager.fragments.last() }
        val more = activity.openMore()

        // What an entry opens: a screen on top of More (closed again by back), or a link
        fun opened(entry: View): Any? {
            entry.performClick()
            var shown: Any? = null
            // Each poll takes either a new top fragment other than More or the data of the next
            // started activity; null keeps it waiting.
            settle { shown = top().takeIf { it !is MoreFragment } ?: shadowOf(app).nextStartedActivity?.data?.toString(); shown != null }
            // A fragment is closed with back and More is awaited again, so the next entry is
            // clicked from More.
            if (shown is Fragment) activity.onBackPressed().also { settle { top() is MoreFragment } }
            return shown
        }
        assertTrue(opened(more.moreProfile) is ProfileFragment)
        assertTrue(opened(more.morePreferences) is PreferencesFragment)
        assertTrue(opened(more.moreMyTickets) is TicketsFragment)
        assertTrue(opened(more.moreSite) is AppBrowserFragment)
        // While a match is live the players tab makes way for Live, so the team opens on top.
        assertTrue(opened(more.moreTeam) is PlayersFragment)
        assertEquals("https://www.football-club.example/privacy-statement.htm", opened(more.morePrivacy))
        // The ticket shop link depends on the signed-in user's id; an absent id passes an empty
        // string to authRedirectZicht.
        assertEquals(authRedirectZicht(graph.userRepository.userId().orEmpty()), opened(more.moreTicketShop))

        // Offers first explain the location request.
        more.moreOffers.performClick()
        settle { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog title is read from AppCompat's alertTitle view.
        assertEquals(app.getString(R.string.title_location_permission),
            ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // The Unity stand-in reports no AR support on this device.
        more.arTextView.performClick()
        settle { texts(activity.window.decorView).contains(app.getString(R.string.StadiumTour_device_not_supported)) }

        // Captured before logout so it can be replayed afterwards.
        val token = graph.preferenceService.userSessionData.get()!!.accessToken
        more.moreLogout.performClick()
        settle { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle { !graph.userRepository.isLoggedIn() && more.moreLogout.visibility == View.GONE }
        // A direct POST to the inspect endpoint with the old bearer token must get 401, so logout
        // ends the session on the server too, not only on the device.
        val inspect = URL("${api.baseUrl}api/v1/authentication/inspect").openConnection() as HttpURLConnection
        inspect.requestMethod = "POST"
        inspect.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(401, inspect.responseCode)
    }

    @Test
    fun preferencesSwitchSubscribesItsTopic() {
        val activity = startApp()
        activity.openMore().morePreferences.performClick()
        val news = activity.getString(R.string.UserPreferences_Pushnotifications_NewsUpdates)
        settle { texts(activity.supportFragmentManager.fragments.last().requireView()).contains(news) }
        click(activity.supportFragmentManager.fragments.last().requireView(), news)
        // The check asks a separately built FcmManager over the app's preferences, not the
        // screen's own objects.
        assertTrue(FcmManager(PersistenceModule.providePreferences(activity.application)).isSubscribedToTopic(FcmManager.Topic.NEWS))
    }
}
