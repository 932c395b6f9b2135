package nl.telnetro.psv.appbrowser

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import nl.telnetro.psv.C
import nl.telnetro.psv.R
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

    @Test
    fun clubPagesStayInsideAndOtherHostsOpenOutside() {
        val activity = startApp()
        activity.openMore().moreSite.performClick()
        val top = { activity.supportFragmentManager.fragments.last() }
        settle { top() is AppBrowserFragment && top().view != null }
        val webView = top().requireView().findViewById<WebView>(R.id.webview)!!
        assertEquals(C.URL_SITE, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://tickets.club.example/order"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.elsewhere.example/"))
        val sentOut = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sentOut.action)
        assertEquals(Uri.parse("https://www.elsewhere.example/"), sentOut.data)
    }
}
