/*
 * Holds a player's totals for one competition and season. It is Parcelable so that it can travel
 * inside PlayerModel.
 */
package nl.telnetro.psv.data.api.players

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlayerStats (
    @SerializedName("competition_id") val competitionId: Int,
    @SerializedName("competition") val competition: String?,
    @SerializedName("season") val season: String?,
    @SerializedName("matches") val matches: Int,
    @SerializedName("goals") val goals: Int,
    @SerializedName("assists") val assists: Int
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes six values in field order: three ints, two nullable strings and the match, goal and
     * assist counts. PlayerModel calls this for each stat, one after another, in a shared parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(competitionId)
        parcel.writeString(competition)
        parcel.writeString(season)
        parcel.writeInt(matches)
        parcel.writeInt(goals)
        parcel.writeInt(assists)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerStats> {
            // Reads the values in the same order as writeToParcel. The constructor argument order
            // has to match, or fields would shift within the parcel.
            override fun createFromParcel(parcel: Parcel) = PlayerStats(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<PlayerStats?>(size)
        }
    }
}
