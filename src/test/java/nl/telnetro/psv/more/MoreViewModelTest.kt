package nl.telnetro.psv.more

import android.app.Application
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
class MoreViewModelTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun logoutSignsOutAtTheServer() {
        val app = RuntimeEnvironment.getApplication()
        val graph = TestGraph(app)
        runBlocking { signIn(graph.userRepository, api) }
        val accessToken = graph.preferenceService.userSessionData.get()!!.accessToken
        val viewModel = MoreViewModel(graph.userRepository, app)
        assertTrue(viewModel.isLoggedIn)

        viewModel.signOut()
        awaitUntil { !viewModel.isLoggedIn }

        val inspect = Request.Builder().url(api.baseUrl + "api/v1/authentication/inspect")
            .header("Authorization", "Bearer $accessToken").post("{}".toRequestBody()).build()
        assertEquals(401, OkHttpClient().newCall(inspect).execute().code)
    }
}
