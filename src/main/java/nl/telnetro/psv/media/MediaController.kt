/*
 * Turns a paged list of news nodes into Epoxy models and inserts a month-year divider before each
 * item that starts a new month. Paging calls buildItemModel once per position: the first loaded
 * item becomes a header card and later items become standard cards, both opening the node's link
 * through the navigation view model on click. addModels then rebuilds the whole model list in
 * order, keeping only models that carry a news item and placing a divider model where the
 * publication month or year drops below the last seen one.
 */
package nl.telnetro.psv.media

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import nl.telnetro.psv.MediaItemBindingModel_
import nl.telnetro.psv.MediaItemHeaderBindingModel_
import nl.telnetro.psv.MediaItemMonthBindingModel_
import nl.telnetro.psv.data.api.home.NodeModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.formatAsRelativeDateTime
import nl.telnetro.psv.util.getFormatAsMonthYear
import nl.telnetro.psv.util.label

class MediaController(
    private val viewModel: MediaViewModel,
    private val navigationViewModel: NavigationViewModel,
    private val mediaFragment: MediaFragment
) : PagedListEpoxyController<NodeModel>() {

    /**
     * A missing item, which may be a page not loaded yet, or a fragment detached from its context
     * yields an empty placeholder keyed "empty_<position>".
     */
    override fun buildItemModel(currentPosition: Int, item: NodeModel?): EpoxyModel<*> {
        val context = mediaFragment.context
        if (item != null && context != null) {
            return if (currentPosition == 0) {
                MediaItemHeaderBindingModel_()
                    .id(currentPosition)
                    .date(item.publicationDate.formatAsRelativeDateTime(context))
                    .clickListener { navigationViewModel.openBrowserWithUrl(item.link) }
                    .newsItem(item)
            } else {
                MediaItemBindingModel_()
                    .id(currentPosition)
                    .date(item.publicationDate.formatAsRelativeDateTime(context))
                    .label(mediaFragment.requireContext().getString(item.label))
                    .clickListener { navigationViewModel.openBrowserWithUrl(item.link) }
                    .newsItem(item)
            }
        } else {
            // The placeholder sets no news item, so addModels leaves it out of the list it hands
            // on.
            return MediaItemBindingModel_()
                .id("empty_$currentPosition")
        }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {

        /* Add mediaItem Months
            Add a mediaItem header to the list
            whenever we have a new month
         */
        val updatedMediaItemModels = mutableListOf<EpoxyModel<*>>()
        // MAX_VALUE seeds make the first item with a news item always get a divider.
        var lastMonth: Int = Integer.MAX_VALUE
        var lastYear: Int = Integer.MAX_VALUE
        // Example: items from March 2024, March 2024, then February 2024 give a divider, item,
        // item, divider, item, since 3<3 and 2024<2024 are both false for the second item.
        models.forEach { epoxyModel ->
            val newsItem: NodeModel? =
                if (epoxyModel is MediaItemHeaderBindingModel_) {
                    epoxyModel.newsItem()
                } else if (epoxyModel is MediaItemBindingModel_) {
                    epoxyModel.newsItem()
                } else if (epoxyModel is MediaItemMonthBindingModel_) {
                    null
                } else {
                    null
                }

            // Models without a news item, including placeholders and month models, are not copied
            // into the new list.
            newsItem?.let {
                if (it.publicationDate.monthValue < lastMonth || it.publicationDate.year < lastYear) {
                    lastMonth = it.publicationDate.monthValue
                    lastYear = it.publicationDate.year
                    updatedMediaItemModels.add(
                        MediaItemMonthBindingModel_()
                            .id("media_month_${lastMonth}_$lastYear")
                            .monthYear(
                                it.publicationDate.getFormatAsMonthYear()
                            )
                    )
                }
                updatedMediaItemModels.add(epoxyModel)
            }
        }
        super.addModels(updatedMediaItemModels)
    }
}
