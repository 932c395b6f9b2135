package nl.telnetro.psv.matchcenter

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.data.api.ApiResponse
import nl.telnetro.psv.data.api.competition.MatchListModel
import nl.telnetro.psv.data.api.match.MatchStatus
import nl.telnetro.psv.data.api.match.status
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.util.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompetitionViewModelTest {

    @get:Rule
    val api = ApiServerRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun matchCenterListsCompetitionsAndEachOnesMatchesByDate() {
        val graph = TestGraph(app)
        val center = MatchCenterViewModel(graph.competitionRepository, app)
        center.loadCompetitions()
        val competitions = center.competitions.awaitLoaded().data!!
        assertEquals(listOf("Eredivisie", "UEFA Champions League", "TOTO KNVB Beker"), competitions.map { it.first.competition })
        // the ranking toggle is offered for competitions with a table phase
        assertEquals(listOf(true, true, false), competitions.map { c -> c.second.values.any { phases -> phases.any { it.table } } })

        val fixtures = CompetitionViewModel(graph.competitionRepository, TeamRepository(graph.apiClientDefault), app)
        fixtures.loadCompetitionMatches(1, false)
        val matches = fixtures.matches.awaitLoaded().data!!
        assertEquals(8, matches.size)
        assertEquals(matches.sortedBy { it.date }, matches)
        assertEquals(listOf(5005), matches.filter { it.status == MatchStatus.PLAYING }.map { it.matchId })
    }

    /** An undated match sorts last, so the month headers of the dated ones still appear. */
    @Test
    fun undatedMatchesComeLast() {
        val real = TestGraph(app).apiClientDefault
        val served = runBlocking { real.getCompetitionsEditionsPhasesMatches(1, 101, 1001) }
        val withUndated = ApiResponse(MatchListModel(listOf(served.data.matches[0].copy(matchId = 5999, date = null)) + served.data.matches), served.status)
        val api = real.answering(mapOf("getCompetitionsEditionsPhasesMatches" to withUndated))

        val fixtures = CompetitionViewModel(CompetitionRepository(api), TeamRepository(api), app)
        fixtures.loadCompetitionMatches(1, false)
        val matches = fixtures.matches.awaitLoaded().data!!
        assertEquals(Status.SUCCESS, fixtures.matches.value!!.status)
        assertNull(matches.last().date)
        assertEquals(5999, matches.last().matchId)
    }

}
