package nl.telnetro.psv.data.api.ticketing

import com.google.gson.annotations.SerializedName

/**
 * Gson fills list from the JSON key GSEntry, not from a key named list.
 */
data class SectorName(
    @SerializedName("GSEntry")
    val list: List<KeyValuePair>,
)
