/*
 * Holds the email address and password of a login attempt as one request body.
 */
package nl.telnetro.psv.data.api.user

data class LoginBody(
    val emailAddress: String,
    val password: String
)
