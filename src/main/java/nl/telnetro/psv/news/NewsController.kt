/*
 * Turns a paged list of news nodes into Epoxy models and inserts a month heading wherever the
 * publication month changes. Epoxy calls buildItemModel once per position: the first item gets a
 * header layout, later items get a labelled item layout, and each loaded item opens its link
 * through the navigation view model when clicked. Epoxy then passes the built models to addModels,
 * which walks them in order and adds a month model before each item whose date starts a new month.
 */
package nl.telnetro.psv.news

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging.PagedListEpoxyController
import nl.telnetro.psv.NewsItemBindingModel_
import nl.telnetro.psv.NewsItemHeaderBindingModel_
import nl.telnetro.psv.NewsItemMonthBindingModel_
import nl.telnetro.psv.data.api.home.NodeModel
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.util.formatAsRelativeDateTime
import nl.telnetro.psv.util.getFormatAsMonthYear
import nl.telnetro.psv.util.label

/**
 * Epoxy paged list controller that binds the list of news items to the epoxy recycler view in
 * [NewsFragment].
 */
class NewsController(
    private val viewModel: NewsViewModel,
    private val navigationViewModel: NavigationViewModel,
    private val newsFragment: NewsFragment
) : PagedListEpoxyController<NodeModel>() {

    override fun buildItemModel(currentPosition: Int, item: NodeModel?): EpoxyModel<*> {
        // Paging hands in null for items that are not loaded yet, and requireContext would throw
        // once the fragment is detached, so an empty item model is returned; its position-based id
        // keeps it unique.
        if (item == null || newsFragment.context == null) {
            return NewsItemBindingModel_()
                .id("empty_$currentPosition")
        }
        // Position 0 uses the header layout, which shows no label.
        return if (currentPosition == 0) {
            NewsItemHeaderBindingModel_()
                .id(currentPosition)
                .date(item.publicationDate.formatAsRelativeDateTime(newsFragment.requireContext()))
                .clickListener { _ -> navigationViewModel.openBrowserWithUrl(item.link) }
                .newsItem(item)
        } else {
            NewsItemBindingModel_()
                .id(currentPosition)
                .date(item.publicationDate.formatAsRelativeDateTime(newsFragment.requireContext()))
                .label(newsFragment.requireContext().getString(item.label))
                .clickListener { _ -> navigationViewModel.openBrowserWithUrl(item.link) }
                .newsItem(item)
        }
    }

    /**
     * This method is called by Epoxy for each newly added list. Use it to determine where to insert a new
     * month view.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        val newsModels = mutableListOf<EpoxyModel<*>>()

        // Starting at Int.MAX_VALUE makes the first dated model always get a heading.
        var month = Int.MAX_VALUE
        var year = Int.MAX_VALUE

        for (model in models) {
            // Models of any other type are skipped here and are not added to the output.
            val newsDate = when (model) {
                is NewsItemHeaderBindingModel_ -> model.newsItem().publicationDate
                is NewsItemBindingModel_ -> model.newsItem()?.publicationDate
                else -> continue
            }
            // Placeholder models have no news item, so they pass through without a heading.
            if (newsDate == null) {
                newsModels.add(model)
                continue
            }

            // Add header every time month or year changes (when is > when was)
            if (newsDate.monthValue < month || newsDate.year < year) {
                month = newsDate.monthValue
                year = newsDate.year
                newsModels.add(NewsItemMonthBindingModel_()
                    .id("news_month_${month}_$year")
                    .monthYear(newsDate.getFormatAsMonthYear()))
            }

            newsModels.add(model)
        }

        super.addModels(newsModels)
    }
}
