/*
 * Maps each gender choice to the exact string the user API sends and accepts.
 */
package nl.telnetro.psv.data.api.user

enum class Gender(var apiValue: String) {
    UNSET("Unset"),
    PREFER_NOT_TO_SAY("PreferNotToSay"),
    MALE("Male"),
    FEMALE("Female")
}
