/*
 * Supplies a list of news items that loads ten at a time from the repository, with no
 * placeholders. It also exposes a loading status and an error event. A page-keyed data source,
 * rebuilt by its factory after each invalidation, launches coroutines in the view model's scope.
 * These fetch pages by number and pass the items and the neighbouring page keys to the paging
 * callbacks.
 */
package nl.telnetro.psv.news

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.telnetro.psv.data.api.home.NodeModel
import nl.telnetro.psv.data.news.NewsRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class NewsViewModel @Inject constructor(
    private val newsRepository: NewsRepository,
    application: Application
) : ObservableViewModel(application) {

    /**
     * Raised after any failed page load; it carries no value.
     */
    val showError = SingleLiveEvent<Void>()

    /**
     * Only the initial load updates this: LOADING, then DONE or ERROR.
     */
    val status = MutableLiveData<Status>()
    val newsList: LiveData<PagedList<NodeModel>>

    init {
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()

        newsList = LivePagedListBuilder(NewsDataSourceFactory(), config).build()
    }

    fun reloadNewsList() {
        // Does nothing before a list has been delivered. Otherwise the builder creates a new
        // source that starts again from page 1.
        newsList.value?.dataSource?.invalidate()
    }

    enum class Status {
        DONE,
        LOADING,
        ERROR,
    }

    inner class NewsDataSourceFactory : DataSource.Factory<Int, NodeModel>() {

        override fun create(): DataSource<Int, NodeModel> {
            return NewsDataSource()
        }
    }

    inner class NewsDataSource : PageKeyedDataSource<Int, NodeModel>() {

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, NodeModel>
        ) {
            viewModelScope.launch {
                status.postValue(Status.LOADING)

                try {
                    val model = newsRepository.loadNews(1)

                    // For example, currentPage 1 with hasNextPage gives prev null and next 2, and
                    // page 3 gives prev 2.
                    val prevPage =
                        if (model.currentPage == 1) null else model.currentPage - 1
                    val nextPage =
                        if (model.hasNextPage) model.currentPage + 1 else null

                    status.postValue(Status.DONE)
                    // Items start at position 0, and the total count is just this page's size.
                    callback.onResult(
                        model.items,
                        0,
                        model.items.size,
                        prevPage,
                        nextPage
                    )
                } catch (e: Exception) {
                    // The callback is not invoked here, so the list gets no items until
                    // reloadNewsList is called.
                    showError.call()
                    status.postValue(Status.ERROR)
                }
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NodeModel>) {
            viewModelScope.launch {
                try {
                    val model = newsRepository.loadNews(params.key)

                    // A null key stops further forward loads.
                    val nextPage =
                        if (model.hasNextPage) model.currentPage + 1 else null

                    callback.onResult(model.items, nextPage)
                } catch (e: Exception) {
                    showError.call()
                }
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NodeModel>) {
            viewModelScope.launch {
                try {
                    val model = newsRepository.loadNews(params.key)

                    // Page 2 yields key 1, and page 1 yields null, which ends backward loading.
                    val prevPage =
                        if (model.currentPage == 1) null else model.currentPage - 1

                    callback.onResult(model.items, prevPage)
                } catch (e: Exception) {
                    showError.call()
                }
            }
        }
    }
}
