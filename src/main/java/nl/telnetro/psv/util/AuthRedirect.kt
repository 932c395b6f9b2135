/*
 * Returns the ticket sales address as a constant string tagged with a mobile-app source parameter.
 */
package nl.telnetro.psv.util

fun authRedirectZicht(userId: String): String {
    val baseUrl =
        "https://www.club.example/kaartverkoop/verkoopinfo.htm?utm_source=mobileapp"
    return baseUrl
}
