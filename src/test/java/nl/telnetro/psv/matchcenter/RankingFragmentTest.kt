package nl.telnetro.psv.matchcenter

import androidx.recyclerview.widget.RecyclerView
import nl.telnetro.psv.R
import nl.telnetro.psv.data.team.TeamRepository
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
class RankingFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun showsTheTableOfACompetitionWithOne() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val graph = TestGraph(app)
        app.viewModels = mapOf(RankingViewModel::class.java to {
            RankingViewModel(graph.competitionRepository, TeamRepository(graph.apiClientDefault), app)
        })
        ScreenMapper.install()

        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RankingFragment.getInstance(1)).commitNow()

        val list = activity.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(6, list.adapter!!.itemCount)
    }
}
