/*
 * Gson adapter pair for Gender: serialize writes apiValue as a JSON primitive, and deserialize
 * returns the first constant whose apiValue equals the JSON string.
 */
package nl.telnetro.psv.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import nl.telnetro.psv.data.api.user.Gender

/**
 * Reads and writes a Gender as its apiValue; an unknown value reads as null.
 */
class GenderConverter : JsonSerializer<Gender>, JsonDeserializer<Gender?> {
    override fun serialize(src: Gender, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.apiValue)

    /**
     * The comparison ignores case, so text differing only in letter case still matches. A JSON
     * object makes asString throw rather than yield null.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Gender? =
        Gender.values().firstOrNull { it.apiValue.equals(json.asString, ignoreCase = true) }
}
