/*
 * Checks the in-app browser's WebViewClient: which links it keeps inside the WebView, which it
 * hands to another app, and how it reacts to load errors. Each test opens the browser from the
 * More screen and then calls the client's callbacks directly through Robolectric's shadow.
 */
package nl.telnetro.psv.appbrowser

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import nl.telnetro.psv.C
import nl.telnetro.psv.R
import nl.telnetro.psv.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.openMore
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppBrowserFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    /** Opens the club site from More, as a user does; gives the browser's WebView. */
    private fun MainActivity.openSite(): WebView {
        openMore().moreSite.performClick()
        // Waits until the top fragment is the browser and has a view, because requireView below
        // throws before the view exists.
        settle { supportFragmentManager.fragments.last().let { it is AppBrowserFragment && it.view != null } }
        return supportFragmentManager.fragments.last().requireView().findViewById(R.id.webview)!!
    }

    @Test
    fun clubPagesStayInsideAndOtherHostsOpenOutside() {
        val activity = startApp()
        val webView = activity.openSite()
        assertEquals(C.URL_SITE, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        // Returning false lets the WebView load the URL itself. Returning true means the app
        // handled it, here by starting an ACTION_VIEW activity that the next lines read back.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://tickets.club.example/order"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.elsewhere.example/"))
        val sentOut = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sentOut.action)
        assertEquals(Uri.parse("https://www.elsewhere.example/"), sentOut.data)
    }

    @Test
    fun aLinkNoAppOpensAndAFailedImageKeepThePage() {
        val activity = startApp()
        val webView = activity.openSite()
        val client = shadowOf(webView).webViewClient

        // With checkActivities on, Robolectric throws when an intent is started that no activity
        // resolves. The true result therefore shows the client copes with a link no app can open.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, "unknownscheme://open"))

        // The two calls differ only in isForMainFrame; the error argument is null.
        fun failed(mainFrame: Boolean) = client.onReceivedError(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://www.club.example/logo.png")
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, null)
        val reload = (webView.parent as View).findViewById<View>(R.id.reload)!!
        // A failed sub-resource leaves the page visible, while a failed main frame shows the
        // reload view taken from the WebView's parent.
        failed(mainFrame = false)
        assertEquals(View.VISIBLE, webView.visibility)
        failed(mainFrame = true)
        assertEquals(View.VISIBLE, reload.visibility)
    }
}
