/*
 * Describes one subscription as read from JSON. SerializedName binds each property to a
 * capitalized key, and the seat details nest in a SeatInfoModel.
 */
package nl.telnetro.psv.data.api.ticketing.subscriptions

import com.google.gson.annotations.SerializedName
import nl.telnetro.psv.data.api.ticketing.SeatInfoModel

/**
 * Barcode is the only nullable field here, and the status key is lowercase, unlike every other
 * key.
 */
data class SubscriptionModel(
	@SerializedName("AreaId")
	val areaId: String,
	@SerializedName("Barcode")
	val barcode: String?,
	@SerializedName("ClientId")
	val clientId: String,
	@SerializedName("EffectiveEndDate")
	val effectiveEndDate: String,
	@SerializedName("Id")
	val id: String,
	@SerializedName("Name")
	val name: String,
	@SerializedName("RenewStatus")
	val renewStatus: String,
	@SerializedName("SeasonId")
	val seasonId: String,
	@SerializedName("SeatInfo")
	val seatInfo: SeatInfoModel,
	@SerializedName("status")
	val status: String
)
