/*
 * Holds the signed-in user's email with access and refresh tokens, token type and expiry value.
 */
package nl.telnetro.psv.data.user

data class UserSessionData(val email: String,
                           val accessToken: String,
                           val tokenType: String,
                           val expires: Int,
                           val refreshToken: String)
