/*
 * Epoxy controller for the tickets screen that rebuilds its models whenever the subscription or
 * ticket LiveData emits. The ticket emission also decides whether an HTTP 400 error replaces all
 * content with a pairing prompt. buildModels then picks one layout: a login prompt when no session
 * is set, the pairing item after a 400, or the subscription section followed by the ticket
 * section. Tickets are grouped into one card per event date. Each card takes its match details
 * from the view model's per-date match map, and tapping it opens the barcode screen with all
 * tickets of that day.
 */
package nl.telnetro.psv.ticketing

import com.airbnb.epoxy.EpoxyController
import com.squareup.picasso.Picasso
import nl.telnetro.psv.C
import nl.telnetro.psv.HomeTicketPairItemBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.TicketEmptyBindingModel_
import nl.telnetro.psv.TicketItemBindingModel_
import nl.telnetro.psv.TicketLoadingBindingModel_
import nl.telnetro.psv.TicketsHeaderBindingModel_
import nl.telnetro.psv.TicketsLoginItemBindingModel_
import nl.telnetro.psv.data.persistence.PreferenceService
import nl.telnetro.psv.databinding.TicketItemBinding
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.scanbarcode.BarcodeData
import nl.telnetro.psv.util.formatAsCompetitionMatchUpcomingDate
import nl.telnetro.psv.util.formatAsCompetitionMatchUpcomingTime
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.loadTeamLogo
import retrofit2.HttpException

class TicketsController(
    private val ticketsViewModel: TicketsViewModel,
    private val ticketsFragment: TicketsFragment,
    private val navigationViewModel: NavigationViewModel,
    private val preferencesService: PreferenceService,
    private var picasso: Picasso
) : EpoxyController() {
    /**
     * Written only by the ticket list observer; it stays true until a later ticket emission is not
     * a 400 error.
     */
    private var showTicketPair = false

    init {
        // The fragment is the lifecycle owner, so rebuild requests stop once the fragment is
        // destroyed.
        ticketsViewModel.subscriptionList.observe(ticketsFragment){
            requestModelBuild()
        }
        // The is-check smart-casts the exception so code() can be read: an ERROR status with an
        // HttpException code 400 gives true, while a 401 or a non-HTTP exception gives false.
        ticketsViewModel.ticketList.observe(ticketsFragment) { ticketListResource ->
            showTicketPair = ticketListResource.status == Status.ERROR && ticketListResource.exception is HttpException && ticketListResource.exception.code() == 400
            requestModelBuild()
        }
    }

    override fun buildModels() {
        // Nothing is built while the fragment has no context, because later steps call
        // requireContext and resources, which need an attached fragment.
        ticketsFragment.context ?: return
        // The session check comes first, so a logged-out user sees only the login item even if
        // showTicketPair is still true.
        if(!preferencesService.userSessionData.isSet) {
            add(TicketsLoginItemBindingModel_()
                .id("tickets_login")
                .clickListener { _ ->
                    navigationViewModel.navigateToLogin()
                }
            )
            return
        }
        if (showTicketPair){
            add(HomeTicketPairItemBindingModel_()
                .id("ticket_pair_item")
                .clickListener { _ ->
                    ticketsViewModel.checkProfile()
                }
            )
            return
        }
        // The subscription section is always placed above the tickets section.
        buildSubscriptionCarousel()
        buildTicketsView()
    }

    private fun buildTicketsView(){
        val userTicketList = ticketsViewModel.ticketList.value?.data
        TicketsHeaderBindingModel_()
            .id("tickets_header")
            .title(ticketsFragment.requireContext().getString(R.string.Tickets_Title))
            .addTo(this)
        // As with subscriptions, a list left over from an earlier load is shown even while a
        // reload is in progress.
        if (userTicketList == null && ticketsViewModel.ticketList.value?.status == Status.LOADING) {
            add(TicketLoadingBindingModel_()
                .id("ticket_loading"))
            return
        }
        if (userTicketList?.isNotEmpty() == true) {
                // groupBy keeps the order in which dates first appear. Tickets on the 3rd, 3rd and
                // 5th give two cards, for 2 tickets and 1 ticket, each with an id taken from its
                // first ticket.
                val ticketListGroupedByDate = userTicketList.groupBy { it.eventDate.toLocalDate() }
                ticketListGroupedByDate.entries.forEach { (date, tickets) ->
                    val ticket = tickets.firstOrNull() ?: return@forEach

                    // overwrite date if debug option is ON
                    val dateFetched = if (C.DEBUG_SHOW_DEBUG_TICKETS) {
                        // With the debug flag on, every group looks up the same fixed match date
                        // instead of its own.
                        C.DEBUG_TICKET_MATCH_DATE.toString()
                    } else {
                        date.toString()
                    }
                    // Null when matches have not loaded or no match exists on that date; date and
                    // time then show empty, and the logo lookups receive team id -1.
                    val ticketMatch = ticketsViewModel.matchesPerDate.value?.data?.matches?.get(dateFetched)?.firstOrNull()

                    TicketItemBindingModel_()
                            .id("ticket_item_${ticket.id}")
                            .date(ticketMatch?.date?.let { it.formatAsCompetitionMatchUpcomingDate() } ?: "")
                            .time(ticketMatch?.date?.let { it.formatAsCompetitionMatchUpcomingTime() } ?: "")
                            .numberOfTickets("${tickets.size} ${ticketsFragment.resources.getString(R.string.My_Tickets)}")
                            .clickListener { _ ->
                                val barcodeList = arrayListOf<BarcodeData>()
                                // Unlike subscriptions, the barcode is passed through without a
                                // default. The barcode screen always opens at the first ticket of
                                // the day.
                                tickets.forEach {
                                    val barcodeData = BarcodeData(
                                        barcode = it.barcode,
                                        section = it.seatInfo.sectorName.list.first().text,
                                        row = it.seatInfo.rowName,
                                        seatName = it.seatInfo.name,
                                    )
                                    barcodeList.add(barcodeData)
                                }
                                navigationViewModel.showBarcode(barcodeList, 0)
                            }
                            .onBind { _, viewDataBinding, _ ->
                                loadTeamLogo(ticketsFragment.viewLifecycleOwner, ticketsViewModel.loadTeamModel(ticketMatch?.homeTeamId ?: -1), (viewDataBinding.dataBinding as TicketItemBinding).homeTeamImageView, R.drawable.ic_logo_placeholder_grey, picasso)
                                loadTeamLogo(ticketsFragment.viewLifecycleOwner, ticketsViewModel.loadTeamModel(ticketMatch?.awayTeamId ?: -1), (viewDataBinding.dataBinding as TicketItemBinding).awayTeamImageView, R.drawable.ic_logo_placeholder_grey, picasso)
                            }
                            .addTo(this)
                }
                return
        }

            // Reached when the data is null with a non-loading status, or when the list is empty.
            TicketEmptyBindingModel_()
                .id("tickets_empty")
                .emptyText(ticketsFragment.resources.getString(R.string.Tickets_NoResults))
                .addTo(this)
    }

    /**
     * A new helper is created on every build; showHeadersWhenEmpty(true) makes an empty
     * subscription list show its no-results text.
     */
    private fun buildSubscriptionCarousel(){
        SubscriptionCarousel(
            subscriptionList = ticketsViewModel.subscriptionList,
            navigationViewModel = navigationViewModel,
            fragment = ticketsFragment,
            controller = this,
            userModel = ticketsViewModel.user
        )
            .showHeadersWhenEmpty(true)
            .build()
    }
}
