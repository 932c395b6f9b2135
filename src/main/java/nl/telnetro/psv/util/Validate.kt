/*
 * Form-field checks written as String and LocalDate extensions that return Boolean. Most are
 * length or blank tests; email and phone use Android's Patterns regexes.
 */
package nl.telnetro.psv.util

import android.util.Patterns
import org.threeten.bp.LocalDate

/**
 * The empty check comes before the regex.
 */
fun String.isValidEmail() = isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPassword() = length >= 8

fun String.isValidFirstName() = length <= 255

fun String.isValidMiddleName() = length <= 255

fun String.isValidLastName() = length <= 255

fun String.isValidPhone() = Patterns.PHONE.matcher(this).matches()

/**
 * A one-character city fails; two passes.
 */
fun String.isValidCity() = length > 1

fun String.isValidStreet() = length > 1

fun String.isValidHouseNumber() = isNotBlank()

fun String.isValidHouseNumberAddition() = isNotBlank()

fun String.isValidPostalCode() = length >= 6

/**
 * Both bounds are exclusive, so today and the date exactly 120 years ago are both rejected.
 */
fun LocalDate.isValidDateOfBirth() = isBefore(LocalDate.now()) && isAfter(LocalDate.now().minusYears(120))
