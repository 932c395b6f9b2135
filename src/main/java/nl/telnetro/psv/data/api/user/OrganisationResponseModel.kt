/*
 * Holds an organisation's details as returned by the user API, filled by Gson through the
 * capitalised JSON keys named on each field.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

/**
 * Every text field is nullable, so a missing key reads as null, while organisation is a plain
 * Boolean; the base class always gets the same fixed empty string, whatever the response holds.
 */
data class OrganisationResponseModel(
    @SerializedName("AddressPostcode")
    val addressPostcode: String?,

    @SerializedName("AddressLineOne")
    val addressLineOne: String?,

    @SerializedName("Organisation")
    val organisation: Boolean,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("AddressLineThree")
    val addressLineThree: String?,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Mobile")
    val mobile: String?,

    @SerializedName("AddressCountry")
    val addressCountry: String?,

    @SerializedName("AddressLineTwo")
    val addressLineTwo: String?,

    @SerializedName("Contact")
    val contact: String?,

    @SerializedName("LandLine")
    val landLine: String?,

    @SerializedName("ShortName")
    val shortname: String?,

    @SerializedName("AddressCity")
    val addressCity: String?,

    @SerializedName("AddressTown")
    val addressTown: String?
) : BaseUserResponseModel(
    ""
)
