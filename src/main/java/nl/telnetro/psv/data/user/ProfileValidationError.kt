/*
 * Names each field check that validateProfile can fail, one value per checked field.
 */
package nl.telnetro.psv.data.user

enum class ProfileValidationError {
    INVALID_DOB,
    INVALID_FIRST_NAME,
    INVALID_MIDDLE_NAME,
    INVALID_LAST_NAME,
    INVALID_STREET,
    INVALID_HOUSE_NUMBER,
    INVALID_HOUSE_NUMBER_ADDITION,
    INVALID_POSTAL_CODE,
    INVALID_CITY,
    INVALID_COUNTRY,
    INVALID_MOBILE
}
