/*
 * Checks profile fields and returns one ProfileValidationError per failing field, in a fixed
 * order; an empty list means every check passed. Required fields fail when null, empty or rejected
 * by their format check. Middle names and the house number addition are optional and are checked
 * only when non-empty. Country is checked for presence only, so any non-empty string passes.
 */
package nl.telnetro.psv.data.user

import nl.telnetro.psv.util.isValidCity
import nl.telnetro.psv.util.isValidDateOfBirth
import nl.telnetro.psv.util.isValidFirstName
import nl.telnetro.psv.util.isValidHouseNumber
import nl.telnetro.psv.util.isValidHouseNumberAddition
import nl.telnetro.psv.util.isValidLastName
import nl.telnetro.psv.util.isValidMiddleName
import nl.telnetro.psv.util.isValidPhone
import nl.telnetro.psv.util.isValidPostalCode
import nl.telnetro.psv.util.isValidStreet
import org.threeten.bp.LocalDate

/**
 * addressLineOne, addressLineTwo and addressLineThree are validated as street, house number and
 * house number addition respectively.
 */
fun validateProfile(dateOfBirth: LocalDate?,
                    foreName: String?,
                    middleNames: String?,
                    lastName: String?,
                    addressLineOne: String?,
                    addressLineTwo: String?,
                    addressLineThree: String?,
                    addressPostcode: String?,
                    addressCity: String?,
                    addressCountry: String?,
                    mobile: String?
): List<ProfileValidationError> {
    val profileErrors = mutableListOf<ProfileValidationError>()

    if (dateOfBirth == null || !dateOfBirth.isValidDateOfBirth()) {
        profileErrors.add(ProfileValidationError.INVALID_DOB)
    }

    if (foreName.isNullOrEmpty() || !foreName.isValidFirstName()) {
        profileErrors.add(ProfileValidationError.INVALID_FIRST_NAME)
    }

    // The negated null-or-empty test makes a missing middle name pass instead of fail.
    if (!middleNames.isNullOrEmpty() && !middleNames.isValidMiddleName()) {
        profileErrors.add(ProfileValidationError.INVALID_MIDDLE_NAME)
    }

    if (lastName.isNullOrEmpty() || !lastName.isValidLastName()) {
        profileErrors.add(ProfileValidationError.INVALID_LAST_NAME)
    }

    if (addressLineOne.isNullOrEmpty() || !addressLineOne.isValidStreet()) {
        profileErrors.add(ProfileValidationError.INVALID_STREET)
    }

    if (addressLineTwo.isNullOrEmpty() || !addressLineTwo.isValidHouseNumber()) {
        profileErrors.add(ProfileValidationError.INVALID_HOUSE_NUMBER)
    }

    if (!addressLineThree.isNullOrEmpty() && !addressLineThree.isValidHouseNumberAddition()) {
        profileErrors.add(ProfileValidationError.INVALID_HOUSE_NUMBER_ADDITION)
    }

    if (addressPostcode.isNullOrEmpty() || !addressPostcode.isValidPostalCode()) {
        profileErrors.add(ProfileValidationError.INVALID_POSTAL_CODE)
    }

    if (addressCity.isNullOrEmpty() || !addressCity.isValidCity()) {
        profileErrors.add(ProfileValidationError.INVALID_CITY)
    }

    if (addressCountry.isNullOrEmpty()) {
        profileErrors.add(ProfileValidationError.INVALID_COUNTRY)
    }

    if (mobile.isNullOrEmpty() || !mobile.isValidPhone()) {
        profileErrors.add(ProfileValidationError.INVALID_MOBILE)
    }

    // Example: all fields valid except a null mobile and an empty addressLineThree gives just
    // [INVALID_MOBILE].
    return profileErrors
}
