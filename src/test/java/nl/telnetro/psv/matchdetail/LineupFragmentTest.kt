package nl.telnetro.psv.matchdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import nl.telnetro.psv.R
import nl.telnetro.psv.data.competition.MatchId
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.databinding.LineupEmptyBindingImpl
import nl.telnetro.psv.databinding.LineupFragmentBindingImpl
import nl.telnetro.psv.databinding.LineupPlayerBindingImpl
import nl.telnetro.psv.databinding.LineupTeamBindingImpl
import nl.telnetro.psv.matchcenter.ScreenMapper
import nl.telnetro.psv.matchcenter.ScreenTestActivity
import nl.telnetro.psv.matchcenter.ScreenTestApp
import nl.telnetro.psv.matchcenter.awaitLoaded
import nl.telnetro.psv.matchcenter.waitUntil
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class LineupFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    /** Hosts the lineup page the way the match detail pager does. */
    class Host : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    /** The lineup is shown once the match is there too, also when the match arrives last. */
    @Test
    fun lineupIsBuiltWhenTheMatchArrivesAfterIt() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val graph = TestGraph(app)
        app.viewModels = mapOf(
            LineupViewModel::class.java to { LineupViewModel(graph.competitionRepository, app) },
            MatchDetailViewModel::class.java to { MatchDetailViewModel(graph.competitionRepository, TeamRepository(graph.apiClientDefault), app) }
        )
        ScreenMapper.install(
            R.layout.lineup_fragment to ::LineupFragmentBindingImpl,
            R.layout.lineup_team to ::LineupTeamBindingImpl,
            R.layout.lineup_player to ::LineupPlayerBindingImpl,
            R.layout.lineup_empty to ::LineupEmptyBindingImpl
        )
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val page = LineupFragment()
        host.childFragmentManager.beginTransaction().add(host.requireView().id, page).commitNow()
        val factory = page.viewModelFactory
        val id = MatchId(1, 101, 1001, 5001)

        val lineup = ViewModelProvider(page, factory)[LineupViewModel::class.java]
        lineup.loadLineup(id)
        lineup.lineup.awaitLoaded()
        val list = activity.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!
        waitUntil { true }
        assertEquals(0, list.adapter!!.itemCount)

        val match = ViewModelProvider(host, factory)[MatchDetailViewModel::class.java]
        match.loadMatch(id)
        match.match.awaitLoaded()
        waitUntil { list.adapter!!.itemCount > 0 }
    }
}
