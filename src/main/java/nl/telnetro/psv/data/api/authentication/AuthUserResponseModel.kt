/*
 * Holds a user record decoded by Gson, where each annotation maps a JSON key to its property;
 * every field, including the id and dates, stays a plain String.
 */
package nl.telnetro.psv.data.api.authentication

import com.google.gson.annotations.SerializedName

data class AuthUserResponseModel(
    @SerializedName("username") val userName: String,
    @SerializedName("forename") val foreName: String,
    @SerializedName("surname") val sureName: String,
    @SerializedName("formal_name") val formalName: String,
    @SerializedName("id") val id: String,
    @SerializedName("age_range") val ageRange: String,
    @SerializedName("dob") val dateOfBirth: String,
    @SerializedName("last_modified") val lastModified: String
)
