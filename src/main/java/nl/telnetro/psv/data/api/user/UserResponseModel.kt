/*
 * Describes the user profile JSON that Gson reads. Each property's SerializedName gives the exact
 * capitalised key it is filled from, and a top-level day/month/year formatter sits beside the
 * class.
 */
package nl.telnetro.psv.data.api.user

import com.google.gson.annotations.SerializedName
import org.threeten.bp.format.DateTimeFormatter

/**
 * Every field except the two opt-in Booleans is nullable, so a missing or null key leaves that
 * property null; dateOfBirth stays raw text rather than a parsed date.
 */
data class UserResponseModel(
    @SerializedName("OptInAffiliatesComms") val optInAffiliatesComms: Boolean,
    @SerializedName("OptInClubComms") val optInClubComms: Boolean,
    @SerializedName("Mobile") val mobile: String?,
    @SerializedName("LandLine") val landLine: String?,
    @SerializedName("AddressPostcode") val addressPostcode: String?,
    @SerializedName("AddressCity") val addressCity: String?,
    @SerializedName("AddressTown") val addressTown: String?,
    @SerializedName("AddressLineOne") val addressLineOne: String?,
    @SerializedName("AddressLineTwo") val addressLineTwo: String?,
    @SerializedName("AddressLineThree") val addressLineThree: String?,
    @SerializedName("AddressCountry") val addressCountry: String?,
    @SerializedName("Gender") val gender: Gender?,
    @SerializedName("DateOfBirth") val dateOfBirth: String?,
    @SerializedName("Email") val email: String?,
    @SerializedName("Surname") val surname: String?,
    @SerializedName("MiddleNames") val middleNames: String?,
    @SerializedName("Forename") val forename: String?,
    @SerializedName("Id") val id: String?
) : BaseUserResponseModel("")

/**
 * The pattern dd/MM/yyyy reads "05/03/1990" as 5 March 1990, with a two-digit day and month and a
 * four-digit year.
 */
val dateOfBirthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
