/*
 * Maps a news node's type string to the string resource for its label, and falls back to the
 * article title for unknown types.
 */
package nl.telnetro.psv.util

import nl.telnetro.psv.R
import nl.telnetro.psv.data.api.home.NodeModel

val NodeModel.label: Int
    get() {
        return when (type) {
            "psvmediaitemsarticle" -> R.string.News_Title
            "jwplayervideo" -> R.string.NewsItem_Video
            else -> R.string.News_Title
        }
    }
