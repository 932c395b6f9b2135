/*
 * Fetches one page of news from the default API client on the IO dispatcher, throwing a bare
 * Exception when the response holds no data.
 */
package nl.telnetro.psv.data.news

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.telnetro.psv.data.ApiClientDefault
import nl.telnetro.psv.data.api.news.NewsListModel

class NewsRepository @Inject constructor(
    private var apiClientDefault: ApiClientDefault
) {
    suspend fun loadNews(
        page: Int
    ): NewsListModel = withContext(Dispatchers.IO) {
        apiClientDefault.getNews(page).data
            ?: throw Exception()
    }
}
