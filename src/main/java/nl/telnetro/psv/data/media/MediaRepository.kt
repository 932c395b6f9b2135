/*
 * Fetches one page of media as a NewsListModel. The API call runs on the IO dispatcher and its
 * data goes back to the caller.
 */
package nl.telnetro.psv.data.media

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.news.NewsListModel

class MediaRepository @Inject constructor(private var apiClientDefault: ApiClientDefault) {

    suspend fun loadMedia(page: Int): NewsListModel {

        val result = withContext(Dispatchers.IO) {
            apiClientDefault.getMedia(page)
        }

        // Throws a bare Exception when the response has no data, so callers must catch it.
        return result.data ?: throw Exception()
    }
}
