/*
 * Request body for creating an account, written as JSON under lowercase keys.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

/**
 * The confirm fields carry the repeated email and password as given; nothing here compares them
 * with the originals, and middleName is non-null.
 */
data class RegisterBody(
    @SerializedName("forename")
    val forename: String,

    @SerializedName("middlenames")
    val middleName: String,

    @SerializedName("surname")
    val surname: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("confirmemail")
    val confirmEmail: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("confirmpassword")
    val confirmPassword: String
)
