/*
 * Holds an access token and a refresh token together as one sign-out request body.
 */
package nl.telnetro.psv.data.api.user

data class SignOutBody(
    val accessToken: String,
    val refreshToken: String
)
