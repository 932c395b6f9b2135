/*
 * Holds the profile values that Gson writes out as JSON, each property under its @SerializedName
 * key, so the keys, not the Kotlin names, set the output.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

/**
 * Unlike User, it carries AddressLineThree and no username, town, landline or age range, and its
 * nullable var properties let callers fill fields one by one.
 */
data class UserRequestModel(
    @SerializedName("OptInAffiliatesComms")
    var optInAffiliatesComms: OptinValue?,
    @SerializedName("OptInClubComms")
    var optInClubComms: OptinValue?,
    @SerializedName("Mobile")
    var mobile: String?,
    @SerializedName("AddressPostcode")
    var addressPostcode: String?,
    @SerializedName("AddressCity")
    var addressCity: String?,
    @SerializedName("AddressLineOne")
    var addressLineOne: String?,
    @SerializedName("AddressLineTwo")
    var addressLineTwo: String?,
    @SerializedName("AddressLineThree")
    var addressLineThree: String?,
    @SerializedName("AddressCountry")
    var addressCountry: String?,
    @SerializedName("Gender")
    var gender: Gender?,
    @SerializedName("DateOfBirth")
    var dateOfBirth: String?,
    @SerializedName("Surname")
    var surname: String?,
    @SerializedName("MiddleNames")
    var middleNames: String?,
    @SerializedName("Forename")
    var forename: String?
)
