package nl.telnetro.psv.data.api.postalcode

/**
 * One lookup result, carrying the woonplaatsnaam and straatnaam strings exactly as returned.
 */
data class Doc(val woonplaatsnaam: String, val straatnaam: String)
