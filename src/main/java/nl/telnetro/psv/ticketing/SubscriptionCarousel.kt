/*
 * Adds the subscription section to an Epoxy controller: a header, then either a loading model, an
 * optional empty model, or the subscription cards inside a carousel. The caller sets the empty
 * behaviour through the chaining setter and then calls build. build reads the current values of
 * the two LiveData sources once and observes nothing, so the caller must run it again when they
 * change. All cards share one list of barcode data, so the barcode screen can page through every
 * subscription, starting at the tapped one.
 */
package nl.telnetro.psv.ticketing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import nl.telnetro.psv.R
import nl.telnetro.psv.TicketEmptyBindingModel_
import nl.telnetro.psv.TicketLoadingBindingModel_
import nl.telnetro.psv.TicketsCarourelSubscriptionNodeBindingModel_
import nl.telnetro.psv.TicketsHeaderBindingModel_
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.data.api.authentication.AuthUserResponseModel
import nl.telnetro.psv.data.api.ticketing.subscriptions.SubscriptionModel
import nl.telnetro.psv.home.IndicatorHorizontalCarouselModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.scanbarcode.BarcodeData
import nl.telnetro.psv.util.HorizontalCarouselModel_
import nl.telnetro.psv.util.Resource
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.dpToPx

class SubscriptionCarousel(
    private val subscriptionList: LiveData<Resource<List<SubscriptionModel>>>,
    private val navigationViewModel: NavigationViewModel,
    private val fragment: BaseFragment,
    private val controller: EpoxyController,
    private val userModel: LiveData<Resource<AuthUserResponseModel>>,
) {
    /**
     * False by default, so an empty list or a failed load shows only the header.
     */
    private var showWhenEmpty: Boolean = false
    val name = MutableLiveData<String>()
    fun showHeadersWhenEmpty(value: Boolean): SubscriptionCarousel {
        showWhenEmpty = value
        return this
    }

    fun build(){
        val subscriptions = subscriptionList.value?.data
        TicketsHeaderBindingModel_()
            .id("subscription_header")
            .title(fragment.requireContext().getString(R.string.Subscriptions_Title))
            .addTo(controller)
        // The loading model appears only while no data exists yet; if a loading resource still
        // carries an earlier list, that list is rendered as cards instead.
        if (subscriptions == null && subscriptionList.value?.status == Status.LOADING){
            controller.add(TicketLoadingBindingModel_()
                .id("subscription_loading"))
            return
        }
        // This covers null data with a non-loading status, such as an error, as well as an empty
        // list; both end the section after the header.
        if (subscriptions?.isNotEmpty() != true) {
            if (showWhenEmpty) {
                TicketEmptyBindingModel_()
                    .id("subscription_empty")
                    .emptyText(fragment.resources.getString(R.string.Ticket_SubscriptionCards_NoResults))
                    .addTo(controller)
            }
            return
        }

        val subscriptionModels = mutableListOf<EpoxyModel<*>>()
        val barcodeDataList = arrayListOf<BarcodeData>()
        // The list is built before the cards so each click listener captures the complete list. A
        // missing barcode becomes an empty string, and an empty sector name list makes first()
        // throw NoSuchElementException.
        subscriptions.forEach { subscriptionCard ->
            barcodeDataList.add(BarcodeData(
                barcode = subscriptionCard.barcode ?: "",
                section = subscriptionCard.seatInfo.sectorName.list.first().text,
                row = subscriptionCard.seatInfo.rowName,
                seatName = subscriptionCard.seatInfo.name
            ))
        }
        subscriptions.forEachIndexed { index, _ ->
            val userName = userModel.value?.data?.foreName ?: ""
            val userSureName = userModel.value?.data?.sureName ?: ""
            // Ids come from the list position, so Epoxy matches cards by index rather than by
            // subscription. The holder name joins forename and surname with a space, and a missing
            // part becomes empty: a missing surname gives "Anna ".
            subscriptionModels += TicketsCarourelSubscriptionNodeBindingModel_()
                .id("subscription_node_$index")
                .cardHolderName("$userName $userSureName")
                .section(subscriptions[index].seatInfo.sectorName.list.first().text)
                .row(subscriptions[index].seatInfo.rowName)
                .seat(subscriptions[index].seatInfo.name)
                .openBarcodeClickListener { _ ->
                    navigationViewModel.showBarcode(barcodeDataList, index)
                }
        }

        // With two or more cards, the indicator carousel shows 1.1 views so the next card peeks
        // in, and its bottom padding is 1 dp. A single card uses the plain carousel with 17 dp
        // bottom padding.
        if(subscriptionModels.size > 1) {
            IndicatorHorizontalCarouselModel()
                .padding(
                    Carousel.Padding(
                        21.dpToPx,
                        16.dpToPx,
                        21.dpToPx,
                        1.dpToPx,
                        21.dpToPx
                    )
                )
                .numViewsToShowOnScreen(1.1f)
                .id("subscriptions_carousel")
                .models(subscriptionModels)
                .addTo(controller)
        } else {
            // This shares the id "subscriptions_carousel" with the other branch, which is valid
            // because each build adds only one of the two.
            controller.add(HorizontalCarouselModel_()
                .padding(
                    Carousel.Padding(
                        21.dpToPx,
                        16.dpToPx,
                        21.dpToPx,
                        17.dpToPx,
                        21.dpToPx
                    )
                )
                .id("subscriptions_carousel")
                .models(subscriptionModels))
        }
    }
}
