package nl.telnetro.psv.appbrowser

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import nl.telnetro.psv.main.startFirebase
import nl.telnetro.psv.C
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.di.module.PersistenceModule
import nl.telnetro.psv.databinding.AppBrowserFragmentBindingImpl
import nl.telnetro.psv.databinding.ScanBarcodeActivityBindingImpl
import nl.telnetro.psv.databinding.ScanBarcodeFragmentBindingImpl
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.main.ScreenTestApp
import nl.telnetro.psv.main.addBindings
import nl.telnetro.psv.main.endFirebase
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class AppBrowserFragmentTest {

    @After
    fun tearDown() = endFirebase()

    @Test
    fun clubPagesStayInsideAndOtherHostsOpenOutside() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        startFirebase(app)
        app.inject = { target ->
            if (target is BaseFragment) {
                target.viewModelFactory = ViewModelFactory(emptyMap())
                target.blueConicManager = BlueConicManager(PersistenceModule.providePreferences(app))
                target.analyticsManager = AnalyticsManager()
            }
        }
        addBindings(
            R.layout.scan_barcode_activity to ::ScanBarcodeActivityBindingImpl,
            R.layout.scan_barcode_fragment to ::ScanBarcodeFragmentBindingImpl,
            R.layout.app_browser_fragment to ::AppBrowserFragmentBindingImpl
        )
        // Any of the app's activities can host the browser; the barcode screen is the smallest.
        val activity = Robolectric.buildActivity(ScanBarcodeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, AppBrowserFragment.getInstance(C.URL_SITE, "Club")).commitNow()

        val webView = activity.findViewById<WebView>(R.id.webview)!!
        assertEquals(C.URL_SITE, shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient

        assertFalse(client.shouldOverrideUrlLoading(webView, "https://tickets.club.example/order"))
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.elsewhere.example/"))
        val sentOut = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sentOut.action)
        assertEquals(Uri.parse("https://www.elsewhere.example/"), sentOut.data)
    }
}
