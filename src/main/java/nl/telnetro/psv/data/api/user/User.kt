/*
 * Holds a user profile that Gson reads from JSON, with each @SerializedName key in PascalCase
 * filling the matching camel-case property, so renaming a property keeps the JSON key unchanged.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable except addressCountry, and gender and the two opt-in keys are decoded
 * into the Gender and OptinValue types.
 */
data class User(
    @SerializedName("Username")
    val userName: String?,
    @SerializedName("Forename")
    val foreName: String?,
    @SerializedName("MiddleNames")
    val middleName: String?,
    @SerializedName("Surname")
    val sureName: String?,
    @SerializedName("DateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("AgeRange")
    val ageRange: String?,
    @SerializedName("Gender")
    val gender: Gender?,
    @SerializedName("AddressLineOne")
    val addressLineOne: String?,
    @SerializedName("AddressLineTwo")
    val addressLineTwo: String?,
    @SerializedName("AddressTown")
    val addressTown: String?,
    @SerializedName("AddressCity")
    val addressCity: String?,
    @SerializedName("AddressCountry")
    val addressCountry: String,
    @SerializedName("AddressPostcode")
    val addressPostCode: String?,
    @SerializedName("LandLine")
    val landLine: String?,
    @SerializedName("Mobile")
    val mobile: String?,
    @SerializedName("OptInClubComms")
    val optInClubComms : OptinValue?,
    @SerializedName("OptInAffiliatesComms")
    val optInAffiliatesComms : OptinValue?
)
