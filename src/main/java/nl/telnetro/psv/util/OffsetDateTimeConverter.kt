/*
 * Gson adapter pair that formats and parses OffsetDateTime with ISO_OFFSET_DATE_TIME, so the
 * offset a value carries is written and read back unchanged.
 */
package nl.telnetro.psv.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads and writes an OffsetDateTime as ISO-8601 with its offset, e.g. 2026-12-16T20:00:00+01:00.
 */
class OffsetDateTimeConverter : JsonSerializer<OffsetDateTime>, JsonDeserializer<OffsetDateTime> {
    /**
     * A zero offset is written as Z rather than +00:00.
     */
    override fun serialize(src: OffsetDateTime, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(src))

    /**
     * Text without an offset, such as a bare local date-time, throws DateTimeParseException, which
     * is not caught here.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): OffsetDateTime =
        OffsetDateTime.parse(json.asString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}
