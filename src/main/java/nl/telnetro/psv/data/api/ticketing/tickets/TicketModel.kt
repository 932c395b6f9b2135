/*
 * Describes one event ticket as read from JSON. SerializedName binds each property to a
 * capitalized key, and the seat details nest in a SeatInfoModel.
 */
package nl.telnetro.psv.data.api.ticketing.tickets

import com.google.gson.annotations.SerializedName
import nl.telnetro.psv.data.api.ticketing.SeatInfoModel
import org.threeten.bp.OffsetDateTime

/**
 * Unlike SubscriptionModel, barcode is non-null here, and EventDate is an org.threeten.bp
 * OffsetDateTime rather than a string, so whatever reads this JSON must be able to build that
 * type.
 */
data class TicketModel(
	@SerializedName("Barcode")
	val barcode: String,
	@SerializedName("ClientId")
	val clientId: String,
	@SerializedName("EventDate")
	val eventDate: OffsetDateTime,
	@SerializedName("EventId")
	val eventId: String,
	@SerializedName("HallId")
	val hallId: String,
	@SerializedName("HallName")
	val hallName: String,
	@SerializedName("Id")
	val id: String,
	@SerializedName("IsValid")
	val isValid: Boolean,
	@SerializedName("ItemAction")
	val itemAction: Int,
	@SerializedName("SeatInfo")
	val seatInfo: SeatInfoModel,
	@SerializedName("ShowName")
	val showName: String,
	@SerializedName("StandName")
	val standName: String
)
