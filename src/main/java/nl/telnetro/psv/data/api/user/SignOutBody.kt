package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

data class SignOutBody(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
