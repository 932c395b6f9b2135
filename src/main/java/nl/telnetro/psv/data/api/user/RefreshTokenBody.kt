/*
 * Request body that trades a refresh token for new tokens.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

data class RefreshTokenBody(
    @SerializedName("refresh_token")
    val refreshToken: String
) {
    /**
     * Declared in the body, so it stays out of equals and copy, yet Gson still writes it on every
     * request.
     */
    @SerializedName("grant_type")
    val type = "refresh_token"
}
