/*
 * Holds one player as parsed from JSON by Gson and makes it Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order. Each nullable
 * non-string value is preceded by an int flag: 0 means absent and 1 means present. Nested
 * PlayerStats entries are written in place through their own Parcelable code.
 */
package nl.telnetro.psv.data.api.players

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class PlayerModel(
    @SerializedName("personId") val personId : Int,
    @SerializedName("first_name") val firstName : String?,
    @SerializedName("last_name") val lastName : String?,
    @SerializedName("shirt_number") val shirtNumber : Int?,
    @SerializedName("birth_date") val birthDate : OffsetDateTime?,
    @SerializedName("natio_short") val nationalityShort : String?,
    @SerializedName("club_team_function") val clubTeamFunction: PlayerTeamFunction?,
    @SerializedName("image_url") val imageUrl : String?,
    @SerializedName("stats") val stats: List<PlayerStats>?
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(personId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)

        // The flag is needed because an Int can't be written as null. For example, shirt number 10
        // writes 1 and then 10, while null writes only 0.
        if (shirtNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shirtNumber)
        }

        parcel.writeSerializable(birthDate)
        parcel.writeString(nationalityShort)

        // The enum is stored by its Kotlin constant name, such as "DEFENDER", not by its JSON
        // value, so that valueOf can restore it on read.
        if (clubTeamFunction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(clubTeamFunction.name)
        }

        parcel.writeString(imageUrl)

        // Layout is a flag, then the count, then each stat's fields. An empty list writes 1 and
        // then 0, and it reads back as an empty list rather than null.
        if (stats == null) {
            parcel.writeInt(0)
        } else {
            val size = stats.size

            parcel.writeInt(1)
            parcel.writeInt(size)
            for(stat in stats) {
                stat.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerModel> {
            override fun createFromParcel(parcel: Parcel): PlayerModel {
                val playerId = parcel.readInt()
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                // The value read here is the presence flag, so the shirt number itself is read
                // only when the flag is nonzero.
                val optionalShirtNumber = parcel.readInt()
                val shirtNumber = if (optionalShirtNumber == 0) null else parcel.readInt()
                // birthDate is written with writeSerializable, so it is read back the same way and
                // cast to a nullable OffsetDateTime.
                val birthDate = parcel.readSerializable() as OffsetDateTime?
                val nationalityShort = parcel.readString()
                val optionalTeamFunction = parcel.readInt()
                val teamFunction = if (optionalTeamFunction == 0) null else PlayerTeamFunction.valueOf(parcel.readString()!!)
                val imageUrl = parcel.readString()
                var stats: MutableList<PlayerStats>? = null
                val hasStats = parcel.readInt()

                // statsSize ArrayList capacity is preset to the written count, and then exactly
                // that many PlayerStats are read in sequence from the same parcel.
                if (hasStats != 0) {
                    val statsSize = parcel.readInt()
                    val readStats: MutableList<PlayerStats> = ArrayList(statsSize)

                    repeat(statsSize) {
                        readStats.add(PlayerStats.CREATOR.createFromParcel(parcel))
                    }
                    stats = readStats
                }

                return PlayerModel(
                    playerId,
                    firstName,
                    lastName,
                    shirtNumber,
                    birthDate,
                    nationalityShort,
                    teamFunction,
                    imageUrl,
                    stats
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PlayerModel?>(size)
        }
    }
}
