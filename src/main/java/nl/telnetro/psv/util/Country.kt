package nl.telnetro.psv.util

/**
 * A country by its lowercase ISO 3166-1 alpha-2 code and its display name.
 */
data class Country(val code: String, val name: String)
