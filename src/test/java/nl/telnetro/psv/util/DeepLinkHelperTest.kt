package nl.telnetro.psv.util

import android.app.Application
import android.net.Uri
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.matchdetail.MatchDetailFragment
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHelperTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun matchLinkOpensThatMatch() {
        val app = RuntimeEnvironment.getApplication()
        val navigation = NavigationViewModel(TestGraph(app).userRepository, app)

        assertTrue(DeepLinkHelper(navigation).openDeepLink(Uri.parse("psv://competitions/2/editions/30/phases/1001/matches/5006/events"), app))
        awaitUntil { navigation.addFragmentEvent.value != null }

        val match = navigation.addFragmentEvent.value as MatchDetailFragment
        assertEquals(listOf(2, 30, 1001, 5006), listOf("ARG_COMPETITION_ID", "ARG_EDITION_ID", "ARG_PHASE_ID", "ARG_MATCH_ID").map { match.requireArguments().getInt(it) })
    }
}
