package nl.telnetro.psv.main

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.util.Status
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainViewModelTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun aPlayingMatchOnTheHomeScreenMakesTheLiveMatchActive() {
        val app = RuntimeEnvironment.getApplication()
        val graph = TestGraph(app)
        val viewModel = MainViewModel(graph.homeRepository, graph.userRepository, BlueConicManager(graph.preferenceService), app)
        viewModel.liveMatchActive.observeForever { }

        runBlocking { graph.homeRepository.loadHomeScreen() }
        awaitUntil { viewModel.liveMatchActive.value?.status == Status.SUCCESS }

        // The stand-in's club match that kicked off 35 minutes ago
        assertEquals(5005, viewModel.liveMatchActive.value!!.data!!.matchId)
    }
}
