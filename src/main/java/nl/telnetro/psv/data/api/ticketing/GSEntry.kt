package nl.telnetro.psv.data.api.ticketing

/**
 * Wraps a KeyValuePair list that stays null when the source omits it.
 */
data class GSEntry(
    val list: List<KeyValuePair>?,
)
