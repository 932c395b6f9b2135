/*
 * Holds one page of news nodes, with the page number and whether a further page can be fetched.
 */
package nl.telnetro.psv.data.api.news

import com.google.gson.annotations.SerializedName

import nl.telnetro.psv.data.api.home.NodeModel

data class NewsListModel(
    val items: List<NodeModel>,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("hasNextPage") val hasNextPage: Boolean
)
