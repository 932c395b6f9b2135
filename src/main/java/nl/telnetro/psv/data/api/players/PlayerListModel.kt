/*
 * Holds the list of players under the JSON "players" key.
 */
package nl.telnetro.psv.data.api.players

import com.google.gson.annotations.SerializedName

data class PlayerListModel(
    @SerializedName("players") val players: List<PlayerModel>
)
