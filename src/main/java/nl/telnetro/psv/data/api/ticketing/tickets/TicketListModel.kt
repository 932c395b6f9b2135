/*
 * Groups TicketModel records into a single list value.
 */
package nl.telnetro.psv.data.api.ticketing.tickets

data class TicketListModel(
	val ticketList: List<TicketModel>
)
