/*
 * Exposes a paged list of media nodes from MediaRepository, ten items per page, with page numbers
 * as keys. LivePagedListBuilder asks MediaDataSourceFactory for a new MediaDataSource whenever the
 * current one is invalidated, for example by reloadMediaList. Each load runs in viewModelScope and
 * passes the repository response to the paging callback. Only the initial load updates status,
 * while a failed load of any kind fires showError.
 */
package nl.telnetro.psv.media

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
import nl.telnetro.psv.data.media.MediaRepository
import nl.telnetro.psv.util.ObservableViewModel
import nl.telnetro.psv.util.SingleLiveEvent

class MediaViewModel @Inject constructor(
    private val mediaRepository: MediaRepository,
    application: Application
) : ObservableViewModel(application) {

    enum class Status {
        DONE,
        LOADING,
        ERROR
    }

    val mediaList: LiveData<PagedList<NodeModel>>

    val showError = SingleLiveEvent<Void?>()
    val status = MutableLiveData<Status>()

    init {
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(false)
            .build()
        // The returned LiveData delivers a new PagedList each time the factory builds a new data
        // source.
        mediaList = LivePagedListBuilder(MediaDataSourceFactory(), config).build()
    }

    fun reloadMediaList() {
        // Invalidating makes the builder create a fresh data source and load again from page 1;
        // nothing happens while no list has been delivered.
        mediaList.value?.dataSource?.invalidate()
    }

    inner class MediaDataSourceFactory : DataSource.Factory<Int, NodeModel>() {
        private val mediaDataSourceLiveData = MutableLiveData<MediaDataSource>()
        override fun create(): DataSource<Int, NodeModel> {
            val mediaDataSource = MediaDataSource()
            mediaDataSourceLiveData.postValue(mediaDataSource)
            return mediaDataSource
        }
    }

    inner class MediaDataSource : PageKeyedDataSource<Int, NodeModel>() {
        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, NodeModel>
        ) {
            viewModelScope.launch {
                status.postValue(Status.LOADING)
                try {
                    // The first load always asks for page 1 and ignores the params.
                    val response = mediaRepository.loadMedia(1)
                    // With currentPage 3 and hasNextPage true the next key is 4; null stops
                    // further appending.
                    val nextId = if (response.hasNextPage) response.currentPage + 1 else null
                    status.postValue(Status.DONE)

                    // Position 0 and a total count equal to the page size give no placeholders;
                    // the previous key is null on page 1, otherwise currentPage - 1.
                    callback.onResult(
                        response.items,
                        0,
                        response.items.size,
                        if (response.currentPage == 1) null else response.currentPage - 1,
                        nextId
                    )
                } catch (e: Exception) {
                    showError.call()

                    status.postValue(Status.ERROR)
                }
            }
        }

        override fun loadAfter(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, NodeModel>
        ) {
            viewModelScope.launch {
                try {
                    // params.key is the next key handed over by the previous onResult.
                    val response = mediaRepository.loadMedia(params.key)
                    val nextId = if (response.hasNextPage) response.currentPage + 1 else null
                    callback.onResult(response.items, nextId)
                } catch (e: Exception) {
                    // Later page loads report errors only through showError and leave status
                    // unchanged.
                    showError.call()
                }
            }
        }

        override fun loadBefore(
            params: LoadParams<Int>,
            callback: LoadCallback<Int, NodeModel>
        ) {
            viewModelScope.launch {
                try {
                    val response = mediaRepository.loadMedia(params.key)
                    // The previous key follows the same rule as the initial load, so reaching page
                    // 1 stops earlier pages from being requested.
                    callback.onResult(
                        response.items,
                        if (response.currentPage == 1) null else response.currentPage - 1
                    )
                } catch (e: Exception) {
                    showError.call()
                }
            }
        }
    }
}
