@file:JvmName("UserResponseModelKt")

package nl.telnetro.psv.data.api.user

import org.threeten.bp.format.DateTimeFormatter

/**
 * Day comes first: "07/03/1990" parses as 7 March 1990, not 3 July.
 */
val dateOfBirthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
