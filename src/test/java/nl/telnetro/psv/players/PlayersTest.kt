package nl.telnetro.psv.players

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.players.PlayerTeamFunction
import nl.telnetro.psv.data.players.PlayersRepository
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
class PlayersTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun playersBySectionAndAPlayersStatsPerCompetition() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val players = PlayersViewModel(PlayersRepository(TestGraph(app).apiClientDefault), app)
            .players.awaitLoaded().data!!
        assertEquals(
            mapOf(PlayerTeamFunction.TRAINER to 1, PlayerTeamFunction.KEEPER to 2, PlayerTeamFunction.DEFENDER to 4,
                PlayerTeamFunction.MIDFIELDER to 4, PlayerTeamFunction.ATTACKER to 4),
            players.groupingBy { it.clubTeamFunction!! }.eachCount()
        )

        app.viewModels = mapOf(PlayerDetailViewModel::class.java to { PlayerDetailViewModel(app) })
        ScreenMapper.install()
        val keeper = players.first { it.lastName == "Kool" }
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PlayerDetailFragment.getInstance(keeper)).commitNow()

        val stats = activity.findViewById<RecyclerView>(R.id.epoxy_statistics)!!
        waitUntil { stats.adapter?.itemCount == 2 }
        assertEquals("Jesper Kool", activity.findViewById<TextView>(R.id.name)!!.text.toString())
        assertEquals("Statistics ${keeper.stats!![0].season}", activity.findViewById<TextView>(R.id.stats_title)!!.text.toString())
    }
}
