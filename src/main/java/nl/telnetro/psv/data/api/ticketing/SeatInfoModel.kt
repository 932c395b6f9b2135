/*
 * Describes one seat as read by Gson, with each @SerializedName giving the exact capitalised JSON
 * key, such as SeatId for seatId.
 */
package nl.telnetro.psv.data.api.ticketing

import com.google.gson.annotations.SerializedName

data class SeatInfoModel(
    @SerializedName(value = "_Instructions")
    val _instructions: List<Any>,
    @SerializedName(value = "localOverrides")
    val localOverrides: List<Any>,
    @SerializedName(value = "Name")
    val name: String,
    @SerializedName(value = "RowName")
    val rowName: String,
    @SerializedName(value = "RowOrdinal")
    val rowOrdinal: Int,
    @SerializedName(value = "SeatId")
    val seatId: Int,
    @SerializedName(value = "SeatOrdinal")
    val seatOrdinal: Int,
    @SerializedName(value = "SeatTypeId")
    val seatTypeId: String,
    @SerializedName(value = "SectorId")
    val sectorId: String,
    @SerializedName(value = "SectorName")
    val sectorName: SectorName,
    @SerializedName(value = "SectorOrdinal")
    val sectorOrdinal: Int,
)
