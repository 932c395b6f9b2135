package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

data class LoginBody(
    @SerializedName("email")
    val emailAddress: String,
    @SerializedName("password")
    val password: String
)
