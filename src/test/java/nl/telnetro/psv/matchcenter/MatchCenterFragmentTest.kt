package nl.telnetro.psv.matchcenter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.squareup.picasso.Picasso
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.CompetitionMatchBindingModel_
import nl.telnetro.psv.CompetitionMonthBindingModel_
import nl.telnetro.psv.CompetitionSeparatorBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.ApiResponse
import nl.telnetro.psv.data.api.competition.CompetitionListModel
import nl.telnetro.psv.data.competition.CompetitionRepository
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.databinding.CompetitionEmptyBindingImpl
import nl.telnetro.psv.databinding.CompetitionFragmentBindingImpl
import nl.telnetro.psv.databinding.CompetitionMatchBindingImpl
import nl.telnetro.psv.databinding.CompetitionMonthBindingImpl
import nl.telnetro.psv.databinding.CompetitionSeparatorBindingImpl
import nl.telnetro.psv.databinding.MatchCenterFragmentBindingImpl
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class MatchCenterFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as ScreenTestApp
    private lateinit var graph: TestGraph

    @Before
    fun inject() {
        graph = TestGraph(app)
        app.inject = { if (it is CompetitionFragment) it.picasso = Picasso.Builder(app).build() }
        ScreenMapper.install(
            R.layout.match_center_fragment to ::MatchCenterFragmentBindingImpl,
            R.layout.competition_fragment to ::CompetitionFragmentBindingImpl,
            R.layout.competition_month to ::CompetitionMonthBindingImpl,
            R.layout.competition_match to ::CompetitionMatchBindingImpl,
            R.layout.competition_separator to ::CompetitionSeparatorBindingImpl,
            R.layout.competition_empty to ::CompetitionEmptyBindingImpl
        )
    }

    private fun screens(repository: CompetitionRepository) {
        val teams = TeamRepository(graph.apiClientDefault)
        app.viewModels = mapOf(
            MatchCenterViewModel::class.java to { MatchCenterViewModel(repository, app) },
            CompetitionViewModel::class.java to { CompetitionViewModel(repository, teams, app) },
            RankingViewModel::class.java to { RankingViewModel(repository, teams, app) },
            NavigationViewModel::class.java to { NavigationViewModel(graph.userRepository, app) }
        )
    }

    @Test
    fun fixturesByMonthWithCurrentAndUpcomingSeparators() {
        screens(graph.competitionRepository)
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CompetitionFragment.getInstance(1)).commitNow()

        val adapter = activity.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!.adapter as EpoxyControllerAdapter
        waitUntil { adapter.itemCount > 0 }
        val models = adapter.copyOfModels
        val matches = models.filterIsInstance<CompetitionMatchBindingModel_>().map { it.match() }
        assertEquals(8, matches.size)
        val months = matches.map { it.date!!.year to it.date!!.month }.distinct()
        assertEquals(months.size, models.count { it is CompetitionMonthBindingModel_ })
        assert(models.first() is CompetitionMonthBindingModel_)
        // the match being played sits between the "current" and "upcoming" separators
        val live = models.indexOfFirst { it is CompetitionMatchBindingModel_ && it.match().matchId == 5005 }
        assertEquals(
            listOf(app.getString(R.string.Matches_Current), app.getString(R.string.Matches_Upcomming)),
            listOf(models[live - 1], models[live + 1]).map { (it as CompetitionSeparatorBindingModel_).activeText() }
        )
    }

    /** The ranking pages are the competitions with a table, also when one without comes first. */
    @Test
    fun rankingToggleShowsTheTablesOfTheCompetitionsWithOne() {
        val served = runBlocking { graph.apiClientDefault.getCompetitions() }
        val reversed = ApiResponse(CompetitionListModel(served.data.competitions.reversed()), served.status)
        screens(CompetitionRepository(graph.apiClientDefault.answering(mapOf("getCompetitions" to reversed))))
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        val matchCenter = MatchCenterFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, matchCenter).commitNow()
        val rankingPager = activity.findViewById<ViewPager>(R.id.view_pager_ranking)!!
        waitUntil { (rankingPager.adapter?.count ?: 0) > 0 }

        matchCenter.onOptionsItemSelected(RoboMenuItem(R.id.show_rank))
        waitUntil { matchCenter.childFragmentManager.fragments.any { it is RankingFragment } }

        assertEquals(listOf("UEFA Champions League", "Eredivisie"), (0 until rankingPager.adapter!!.count).map { rankingPager.adapter!!.getPageTitle(it) })
        val shown = matchCenter.childFragmentManager.fragments.filterIsInstance<RankingFragment>()
            .map { it.requireArguments().getInt("ARG_COMPETITION_ID") }
        assertEquals(setOf(2, 1), shown.toSet())
    }
}
