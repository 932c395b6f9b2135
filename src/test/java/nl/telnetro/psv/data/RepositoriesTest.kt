/*
 * Exercises the user and news repositories from TestGraph directly against the ApiServerRule
 * server, with no screens involved.
 */
package nl.telnetro.psv.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * Config swaps in the plain Application, so the app's own Application class does not run its
 * startup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoriesTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun rejectedAccessTokenIsRefreshedAndAFailedRefreshEndsTheSession() = runBlocking {
        val graph = TestGraph(RuntimeEnvironment.getApplication())
        val users = graph.userRepository
        val session = signIn(users, api)

        // The stored access token is replaced by one the server rejects. The next call must still
        // succeed and leave a new token stored.
        val stale = graph.preferenceService.userSessionData.get()!!.copy(accessToken = "expired")
        graph.preferenceService.userSessionData.set(stale)
        assertEquals("fan@example.org", users.getInspectUserDirect()?.userName)
        assertNotEquals("expired", graph.preferenceService.userSessionData.get()!!.accessToken)

        // Appending a character spoils the refresh token, so refreshing fails; the 401 then
        // surfaces as an HttpException and the session is cleared.
        graph.preferenceService.userSessionData.set(stale.copy(refreshToken = session.refreshToken + "x"))
        assertEquals(401, (runCatching { users.getInspectUserDirect() }.exceptionOrNull() as HttpException).code())
        assertFalse(users.isLoggedIn())
    }

    @Test
    fun newsPagesEndWithoutNextPage() = runBlocking {
        val news = TestGraph(RuntimeEnvironment.getApplication()).newsRepository
        var page = news.loadNews(1)
        assertTrue(page.items.isNotEmpty() && page.hasNextPage)
        // Follows currentPage + 1 until hasNextPage is false; one page beyond the last must come
        // back empty rather than fail.
        while (page.hasNextPage) page = news.loadNews(page.currentPage + 1)
        assertTrue(news.loadNews(page.currentPage + 1).items.isEmpty())
    }
}
