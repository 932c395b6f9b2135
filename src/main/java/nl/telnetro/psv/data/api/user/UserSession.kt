/*
 * Holds the token reply that Gson reads from snake_case keys, with expires_in landing in the Int
 * property expires.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

data class UserSession(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("expires_in") val expires: Int,
    @SerializedName("refresh_token") val refreshToken: String
)
