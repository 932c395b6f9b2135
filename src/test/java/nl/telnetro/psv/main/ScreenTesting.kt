package nl.telnetro.psv.main

import android.net.Uri
import nl.telnetro.psv.data.user.UserRepository
import nl.telnetro.psv.testing.ApiServerRule

/** Registers an account at the stand-in and opens the confirm link it mails. */
suspend fun confirmedAccount(users: UserRepository, api: ApiServerRule, email: String = "fan@example.org") {
    users.register("Fan", "", "Test", email, "geheim123")
    users.callActivationUri(Uri.parse(Regex("http://\\S+").find(api.mails.last())!!.value))
}

/** Registers, confirms and signs in an account at the stand-in; gives the session. */
suspend fun signIn(users: UserRepository, api: ApiServerRule, email: String = "fan@example.org") =
    confirmedAccount(users, api, email).let { users.loginUser(email, "geheim123") }
