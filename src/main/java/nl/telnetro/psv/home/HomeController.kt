/*
 * Builds the home screen as an Epoxy list: a titled horizontal carousel of news, an optional ad, a
 * titled carousel of media, then a second optional ad. The init block observes three LiveData
 * sources bound to the fragment's view lifecycle, and each change calls requestModelBuild, so
 * buildModels later reads whatever values are current rather than the emitted ones. The call order
 * in buildModels fixes the on-screen order. Each builder returns early when its data is absent,
 * which drops only that section.
 */
package nl.telnetro.psv.home

import androidx.lifecycle.Observer
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.VisibilityState
import com.squareup.picasso.Picasso
import nl.telnetro.psv.BlueConicAdItemBindingModel_
import nl.telnetro.psv.C
import nl.telnetro.psv.HomeCarouselMediaMoreBindingModel_
import nl.telnetro.psv.HomeCarouselMediaNodeBindingModel_
import nl.telnetro.psv.HomeCarouselNewsMoreBindingModel_
import nl.telnetro.psv.HomeCarouselNewsNodeBindingModel_
import nl.telnetro.psv.HomeHeaderBindingModel_
import nl.telnetro.psv.R
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.blueconic.BlueConicPositionIdentifier
import nl.telnetro.psv.main.MainActivityViewModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.formatAsRelativeDateTime
import nl.telnetro.psv.util.HorizontalCarouselModel_
import nl.telnetro.psv.util.Status
import nl.telnetro.psv.util.dpToPx
import org.threeten.bp.LocalDate

class HomeController(
    private val homeViewModel: HomeViewModel,
    private val homeFragment: HomeFragment,
    private val mainActivityViewModel: MainActivityViewModel,
    private val navigationViewModel: NavigationViewModel,
    private val blueConicManager: BlueConicManager,
    private val picasso: Picasso
) : EpoxyController() {

    init {
        homeViewModel.homeScreenModel.observe(homeFragment.viewLifecycleOwner, Observer { resource ->
            when (resource?.status) {
                // Only settled loads rebuild; a loading or null status leaves the previous list on
                // screen.
                Status.SUCCESS, Status.ERROR -> requestModelBuild()
                else -> {
                }
            }
        })

        homeViewModel.matchesToday.observe(homeFragment.viewLifecycleOwner,
            Observer { requestModelBuild() })

        mainActivityViewModel.blueConicAdList.observe(homeFragment.viewLifecycleOwner, Observer {
            requestModelBuild()
        })
    }

    override fun buildModels() {
        buildNewsList()
        buildNewsAd()
        buildMediaList()
        buildVideoAd()

        // Login state is read at build time and not observed, so a login change appears only after
        // one of the observed sources triggers a rebuild.
        if (homeViewModel.isLoggedIn()) {
            buildYourPSV()
        }
    }

    /**
     * Returns the configured match date when that flag is set, otherwise today's date.
     */
    private fun getDate(): LocalDate =
            if (C.DEBUG_SHOW_DEBUG_TICKETS) C.DEBUG_TICKET_MATCH_DATE else LocalDate.now()

    private fun buildNewsAd() {
        // The ad map is null until loaded; a missing position key then omits just this ad, not the
        // other one.
        val blueConicAdList = mainActivityViewModel.blueConicAdList.value ?: return

        val blueConicAd = blueConicAdList[BlueConicPositionIdentifier.NEWS] ?: return

        val imageUrl = blueConicAd.image

        BlueConicAdItemBindingModel_()
            .id("blue_conic_add_news_item")
            .clickListener { _, _, _, _ ->
                blueConicManager.createClickEvent(
                    homeFragment, blueConicAd.interactionId
                )
                // The click event is recorded before the browser opens, so it is sent even if
                // navigation fails.
                navigationViewModel.openBrowserWithUrl(blueConicAd.link)
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.VISIBLE) {
                    // Fires on every transition to visible, so scrolling away and back records
                    // another view event.
                    blueConicManager.createViewEvent(
                        homeFragment, blueConicAd.interactionId
                    )
                }
            }
            .image(imageUrl)
            .addTo(this)
    }

    private fun buildVideoAd() {
        val blueConicAdList = mainActivityViewModel.blueConicAdList.value ?: return

        val blueConicAd = blueConicAdList[BlueConicPositionIdentifier.VIDEO] ?: return

        val imageUrl = blueConicAd.image

        BlueConicAdItemBindingModel_()
            .id("blue_conic_add_video_item")
            .clickListener { _, _, _, _ ->
                blueConicManager.createClickEvent(
                    homeFragment, blueConicAd.interactionId
                )
                navigationViewModel.openBrowserWithUrl(blueConicAd.link)
            }
            .onVisibilityStateChanged { _, _, visibilityState ->
                if (visibilityState == VisibilityState.VISIBLE) {
                    blueConicManager.createViewEvent(
                        homeFragment, blueConicAd.interactionId
                    )
                }
            }
            .image(imageUrl)
            .addTo(this)
    }

    private fun buildNewsList() {
        val news = homeViewModel.homeScreenModel.value?.data?.news ?: return
        // Data carried by an ERROR resource is never shown; the whole news section, header
        // included, is omitted.
        if (homeViewModel.homeScreenModel.value?.status == Status.ERROR) return
        HomeHeaderBindingModel_()
            .id("news_header")
            .title(homeFragment.context?.getString(R.string.Homescreen_News_Title))
            .addTo(this)

        val carouselItems = mutableListOf<EpoxyModel<*>>()
        // Ids come from the position, so the third item is "news_node_2"; an empty list still
        // yields a header and a carousel holding only the "more" card.
        news.forEachIndexed { index, nodeModel ->
            carouselItems += HomeCarouselNewsNodeBindingModel_()
                .id("news_node_$index")
                .date(homeFragment.context?.let { nodeModel.publicationDate.formatAsRelativeDateTime(it) } ?: "")
                .title(nodeModel.title)
                .imageUrl(nodeModel.image)
                .clickListener { _ ->
                    navigationViewModel.openBrowserWithUrl(nodeModel.link)
                }
        }

        // The "more" card is always appended last and opens the full news section instead of a
        // link.
        carouselItems += HomeCarouselNewsMoreBindingModel_()
            .id("news_more")
            .clickListener { _ ->
                navigationViewModel.showNews()
            }

        // Carousel.Padding takes left, top, right, bottom and item spacing in pixels, hence each
        // dp value is converted; 1.1 views per screen shows one full card plus a tenth of the
        // next.
        HorizontalCarouselModel_()
            .padding(
                Carousel.Padding(
                    15.dpToPx, 4.dpToPx, 15.dpToPx, 4.dpToPx, 20.dpToPx
                )
            )
            .numViewsToShowOnScreen(1.1f)
            .id("news_carousel")
            .models(carouselItems)
            .addTo(this)
    }

    private fun buildMediaList() {
        val media = homeViewModel.homeScreenModel.value?.data?.media ?: return
        if (homeViewModel.homeScreenModel.value?.status == Status.ERROR) return

        HomeHeaderBindingModel_()
            .id("media_header")
            .title(homeFragment.context?.getString(R.string.Homescreen_Media_Title))
            .addTo(this)

        val carouselItems = mutableListOf<EpoxyModel<*>>()
        media.forEachIndexed { index, nodeModel ->
            carouselItems += HomeCarouselMediaNodeBindingModel_()
                .id("media_node_$index")
                .date(homeFragment.context?.let {
                    // Yields null rather than an empty string when the context is missing.
                    nodeModel.publicationDate.formatAsRelativeDateTime(it)
                })
                .title(nodeModel.title)
                .imageUrl(nodeModel.image)
                .clickListener { _ ->
                    navigationViewModel.openBrowserWithUrl(nodeModel.link)
                }
        }

        carouselItems += HomeCarouselMediaMoreBindingModel_()
            .id("media_more")
            .clickListener { _ ->
                navigationViewModel.showMedia()
            }

        // Same padding as news, but 1.4 views per screen leaves 40% of the next media card
        // visible.
        HorizontalCarouselModel_()
            .padding(
                Carousel.Padding(
                    15.dpToPx, 4.dpToPx, 15.dpToPx, 4.dpToPx, 20.dpToPx
                )
            )
            .numViewsToShowOnScreen(1.4f)
            .id("media_carousel")
            .models(carouselItems)
            .addTo(this)
    }

    private fun buildYourPSV() {

    }

}
