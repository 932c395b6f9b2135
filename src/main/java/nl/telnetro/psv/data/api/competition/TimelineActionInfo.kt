/*
 * Two award states, bound by Gson to their serialized strings.
 */
package nl.telnetro.psv.data.api.competition

import com.google.gson.annotations.SerializedName

enum class TimelineActionInfo {
    /**
     * Gson matches these exact Dutch strings; any other value deserializes to null.
     */
    @SerializedName("Toegekend") GRANTED,
    @SerializedName("Niet toegekend") NOT_GRANTED
}
