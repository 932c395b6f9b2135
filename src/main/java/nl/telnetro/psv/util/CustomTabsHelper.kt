/*
 * Opens a URL in a Custom Tab whose toolbar shows the page title, building a fresh intent on each
 * call.
 */
package nl.telnetro.psv.util

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens web pages in a Custom Tab.
 */
object CustomTabsHelper {

    fun launchUrl(context: Context, url: String) {
        CustomTabsIntent.Builder()
            .setShowTitle(true)
            .build()
            .launchUrl(context, Uri.parse(url))
    }
}
