package nl.telnetro.psv.players

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.PlayerItemBindingModel_
import nl.telnetro.psv.PlayerTypeBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.ApiResponse
import nl.telnetro.psv.data.api.players.PlayerListModel
import nl.telnetro.psv.data.api.players.PlayerTeamFunction
import nl.telnetro.psv.data.players.PlayersRepository
import nl.telnetro.psv.databinding.PlayerEmptyBindingImpl
import nl.telnetro.psv.databinding.PlayerItemBindingImpl
import nl.telnetro.psv.databinding.PlayerTypeBindingImpl
import nl.telnetro.psv.databinding.PlayersFragmentBindingImpl
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.matchcenter.ScreenMapper
import nl.telnetro.psv.matchcenter.ScreenTestActivity
import nl.telnetro.psv.matchcenter.ScreenTestApp
import nl.telnetro.psv.matchcenter.answering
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
class PlayersFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as ScreenTestApp

    /** The screen's headings and player rows, in list order. */
    private fun shownList(apiClient: (ApiClientDefault) -> ApiClientDefault = { it }): List<String> {
        val graph = TestGraph(app)
        app.viewModels = mapOf(
            PlayersViewModel::class.java to { PlayersViewModel(PlayersRepository(apiClient(graph.apiClientDefault)), app) },
            NavigationViewModel::class.java to { NavigationViewModel(graph.userRepository, app) }
        )
        ScreenMapper.install(
            R.layout.players_fragment to ::PlayersFragmentBindingImpl,
            R.layout.player_type to ::PlayerTypeBindingImpl,
            R.layout.player_item to ::PlayerItemBindingImpl,
            R.layout.player_empty to ::PlayerEmptyBindingImpl
        )
        val activity = Robolectric.buildActivity(ScreenTestActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PlayersFragment.getInstance(false)).commitNow()
        val adapter = activity.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!!.adapter as EpoxyControllerAdapter
        waitUntil { adapter.itemCount > 0 }
        return adapter.copyOfModels.map { if (it is PlayerTypeBindingModel_) "# " + it.text() else (it as PlayerItemBindingModel_).playerName() }
    }

    @Test
    fun playersBySectionInPositionOrder() {
        val list = shownList()
        assertEquals(listOf("# Trainers", "# Keepers", "# Defenders", "# Midfielders", "# Attackers"), list.filter { it.startsWith("# ") })
        assertEquals(20, list.size)
        assertEquals("Jesper Kool", list[list.indexOf("# Keepers") + 1])
    }

    /** Two empty sections keep their own headings instead of merging into one. */
    @Test
    fun emptySectionsKeepTheirHeadings() {
        val served = runBlocking { TestGraph(app).apiClientDefault.getPlayers() }
        val fieldPlayers = served.data.players.filter {
            it.clubTeamFunction != PlayerTeamFunction.TRAINER && it.clubTeamFunction != PlayerTeamFunction.KEEPER
        }
        val list = shownList { it.answering(mapOf("getPlayers" to ApiResponse(PlayerListModel(fieldPlayers), served.status))) }
        assertEquals(listOf("# Trainers", "# Keepers", "# Defenders"), list.take(3))
    }
}
