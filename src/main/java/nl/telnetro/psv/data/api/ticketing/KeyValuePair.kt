package nl.telnetro.psv.data.api.ticketing

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties from the JSON keys LCID and Text.
 */
data class KeyValuePair(
    @SerializedName("LCID")
    val lcid: Int,
    @SerializedName("Text")
    val text: String,
)
