/*
 * Maps the JSON team function strings to constants through Gson's SerializedName.
 */
package nl.telnetro.psv.data.api.players

import com.google.gson.annotations.SerializedName

enum class PlayerTeamFunction {
    @SerializedName("Keeper") KEEPER,
    @SerializedName("Verdediger") DEFENDER,
    @SerializedName("Aanvaller") ATTACKER,
    @SerializedName("Middenvelder") MIDFIELDER,
    @SerializedName("Trainer") TRAINER,
}
