package nl.telnetro.psv.main

import android.net.Uri
import android.os.Looper
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.testing.ApiServerRule
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work on other threads gets up to ten seconds). */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Registers, confirms and signs in an account at the stand-in. */
suspend fun signIn(users: UserRepository, api: ApiServerRule, email: String = "fan@example.org") {
    users.register("Fan", "", "Test", email, "geheim123")
    users.callActivationUri(Uri.parse(Regex("http://\\S+").find(api.mails.last())!!.value))
    users.loginUser(email, "geheim123")
}
