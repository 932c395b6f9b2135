package nl.telnetro.psv.home

import android.app.Application
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.util.Status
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
class HomeViewModelTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun homeFeedHoldsTheHeaderMatchesAndTheNewsAndMediaCarousels() {
        val app = RuntimeEnvironment.getApplication()
        val graph = TestGraph(app)
        val viewModel = HomeViewModel(graph.homeRepository, TeamRepository(graph.apiClientDefault), graph.competitionRepository,
            graph.ticketRepository, graph.userRepository, graph.preferenceService, app)
        viewModel.headerMatches.observeForever { }
        viewModel.homeScreenModel.observeForever { }

        viewModel.loadData()
        awaitUntil { viewModel.headerMatches.value?.status == Status.SUCCESS }

        // Last two results, the live match flagged as current, then the next fixtures
        val header = viewModel.headerMatches.value!!.data!!
        assertEquals(5005, header.matches.single { it.isCurrent }.matchModel.matchId)
        assertTrue(header.hasNextMatch)
        val feed = viewModel.homeScreenModel.value!!.data!!
        assertEquals(listOf(3, 3), listOf(feed.news.size, feed.media.size))
    }
}
