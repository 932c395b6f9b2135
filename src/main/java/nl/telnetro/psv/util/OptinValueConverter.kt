/*
 * Gson adapter for OptinValue: serialize writes the enum's apiValue as a JSON primitive, and
 * deserialize reads the element as text and looks for the constant with that apiValue.
 */
package nl.telnetro.psv.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import nl.telnetro.psv.data.api.user.OptinValue

/**
 * Reads and writes an OptinValue as its apiValue; a JSON boolean reads as TRUE or FALSE.
 */
class OptinValueConverter : JsonSerializer<OptinValue>, JsonDeserializer<OptinValue?> {
    override fun serialize(src: OptinValue, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src.apiValue)

    /**
     * Matching ignores case, and text that equals no apiValue yields null rather than an error.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): OptinValue? =
        OptinValue.values().firstOrNull { it.apiValue.equals(json.asString, ignoreCase = true) }
}
