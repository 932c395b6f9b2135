package nl.telnetro.psv.matchdetail

import android.app.Application
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.matchcenter.awaitLoaded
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
class MatchDetailViewModelsTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun headerDetailsTimelineStatisticsAndLineupComeFromTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val graph = TestGraph(app)
        val repository = graph.competitionRepository
        val id = MatchId(1, 101, 1001, 5001)

        val header = MatchDetailViewModel(repository, TeamRepository(graph.apiClientDefault), app)
        header.loadMatch(id)
        val match = header.match.awaitLoaded().data!!
        assertEquals("PSV" to true, match.homeTeamShort to match.finished)

        val details = MatchDetailsViewModel(repository, app)
        details.loadData(id)
        details.updateReferee(details.lineup.awaitLoaded().data!!, "-")
        assertEquals("Jeroen Stam", details.referee)

        val timeline = TimelineViewModel(repository, app)
        timeline.loadTimeline(id)
        val events = timeline.timeline.awaitLoaded().data!!
        assertEquals(listOf("Begin", "Einde"), events.map { it.actionShort }.filter { it == "Begin" || it == "Einde" }.distinct())
        assertTrue(events.any { it.actionShort == "D" && it.person != null })

        val statistics = StatisticViewModel(repository, app)
        statistics.loadData(id)
        val stats = statistics.stats.awaitLoaded().data!!
        assertEquals(9, stats.size)
        assertEquals(100, stats.first { it.action == "Balbezit" }.let { it.homePoints + it.awayPoints })

        val lineup = LineupViewModel(repository, app)
        lineup.loadLineup(id)
        val teams = lineup.lineup.awaitLoaded().data!!.map { it.teamShort }.toSet()
        assertTrue(teams.containsAll(listOf(match.homeTeamShort, match.awayTeamShort)))
    }
}
