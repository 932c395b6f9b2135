package nl.telnetro.psv.data

import android.app.Application
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun registerConfirmLoginAndLogout() = runBlocking {
        val users = TestGraph(RuntimeEnvironment.getApplication()).userRepository
        users.register("Fan", "", "Test", "fan@example.org", "geheim123")

        val refused = runCatching { users.loginUser("fan@example.org", "geheim123") }.exceptionOrNull()
        assertEquals(400, (refused as HttpException).code())

        users.callActivationUri(Uri.parse(Regex("http://\\S+").find(api.mails.single())!!.value))
        users.loginUser("fan@example.org", "geheim123")
        assertTrue(users.isLoggedIn())
        assertEquals("fan@example.org", users.getInspectUserDirect()?.userName)

        users.logout()
        assertFalse(users.isLoggedIn())
    }
}
