/*
 * Request body for signing in through an outside identity provider, sent as JSON.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

/**
 * The provider is sent as a number, and providerKey is the value tied to that provider.
 */
data class SocialSignInBody(
    @SerializedName("forename")
    val forename: String,

    @SerializedName("surname")
    val surname: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("socialProvider")
    val socialProvider: Int,

    @SerializedName("providerKey")
    val providerKey: String
)
