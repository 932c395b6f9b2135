package nl.telnetro.psv.data.api.ticketing

import nl.telnetro.psv.data.api.ticketing.subscriptions.SubscriptionListModel
import nl.telnetro.psv.data.api.ticketing.tickets.TicketListModel

/**
 * Groups the subscription list and the ticket list into one object, so both arrive together as a
 * single value.
 */
data class TicketingScreenModel(
    val subscriptions: SubscriptionListModel,
    val tickets: TicketListModel,
)
