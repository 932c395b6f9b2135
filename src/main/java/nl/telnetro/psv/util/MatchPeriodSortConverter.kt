/*
 * Gson adapter pair for MatchPeriodSort that writes apiValue as a JSON primitive and reads back
 * the first constant whose apiValue equals the element's integer value.
 */
package nl.telnetro.psv.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import nl.telnetro.psv.data.api.match.MatchPeriodSort

/**
 * Reads and writes a MatchPeriodSort as its numeric period code.
 */
class MatchPeriodSortConverter : JsonSerializer<MatchPeriodSort>, JsonDeserializer<MatchPeriodSort?> {
    override fun serialize(src: MatchPeriodSort, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.apiValue)

    /**
     * asInt also accepts a numeric string, so "2" reads as 2. A number with no matching constant
     * yields null, and a non-numeric string makes asInt throw NumberFormatException.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): MatchPeriodSort? =
        MatchPeriodSort.values().firstOrNull { it.apiValue == json.asInt }
}
