/*
 * Gson deserializer that chooses the concrete BaseUserResponseModel subtype from the JSON content.
 */
package nl.telnetro.psv.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import nl.telnetro.psv.data.api.user.BaseUserResponseModel
import nl.telnetro.psv.data.api.user.OrganisationResponseModel
import nl.telnetro.psv.data.api.user.UserResponseModel

class BaseUserResponseModelAdapter : JsonDeserializer<BaseUserResponseModel> {
    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): BaseUserResponseModel {

        // Null input throws JsonParseException; a non-object element makes asJsonObject throw.
        val jsonObject = jsonElement?.asJsonObject
            ?: throw JsonParseException("failed to parse BaseUserResponseModel")

        // check whether the json object represents an organization or a user
        if (jsonObject.has("Organisation") &&
            jsonObject.get("Organisation").isJsonPrimitive &&
            jsonObject.get("Organisation").asString.equals("true", ignoreCase = true)
        ) {
            return context?.deserialize(jsonObject, OrganisationResponseModel::class.java)
                ?: throw JsonParseException("failed to parse OrganisationResponseModel")
        }

        // Anything else, including a missing, non-primitive or "false" Organisation field, is read
        // as a user.
        return context?.deserialize(jsonObject, UserResponseModel::class.java)
            ?: throw JsonParseException("failed to parse UserResponseModel")
    }
}
