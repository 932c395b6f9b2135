package nl.telnetro.psv.more

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import nl.telnetro.psv.main.startFirebase
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.util.authRedirectZicht
import nl.telnetro.psv.R
import nl.telnetro.psv.appbrowser.AppBrowserFragment
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.databinding.MoreFragmentBinding
import nl.telnetro.psv.databinding.MoreFragmentBindingImpl
import nl.telnetro.psv.databinding.ScanBarcodeActivityBindingImpl
import nl.telnetro.psv.databinding.ScanBarcodeFragmentBindingImpl
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.main.ScreenTestApp
import nl.telnetro.psv.main.addBindings
import nl.telnetro.psv.main.endFirebase
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.onboarding.ProfileFragment
import nl.telnetro.psv.preferences.PreferencesFragment
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.ticketing.TicketsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class MoreFragmentTest {

    @After
    fun tearDown() = endFirebase()

    @get:Rule
    val api = ApiServerRule()

    @Test
    fun entriesDoWhatTheyName() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val graph = TestGraph(app)
        runBlocking { signIn(graph.userRepository, api) }
        startFirebase(app)
        val navigation = NavigationViewModel(graph.userRepository, app)
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            NavigationViewModel::class.java to Provider { navigation },
            MoreViewModel::class.java to Provider { MoreViewModel(graph.userRepository, app) }
        ))
        app.inject = { target ->
            if (target is BaseFragment) {
                target.viewModelFactory = factory
                target.blueConicManager = BlueConicManager(graph.preferenceService)
                target.analyticsManager = AnalyticsManager()
            }
        }
        addBindings(
            R.layout.scan_barcode_activity to ::ScanBarcodeActivityBindingImpl,
            R.layout.scan_barcode_fragment to ::ScanBarcodeFragmentBindingImpl,
            R.layout.more_fragment to ::MoreFragmentBindingImpl
        )
        val activity = Robolectric.buildActivity(ScanBarcodeActivity::class.java).setup().get()
        // The main screen's bottom bar, which snackbars are anchored to
        (activity.findViewById<View>(R.id.fragment_container)!!.parent as ViewGroup).addView(View(activity).apply { id = R.id.bottom_navigation })
        val fragment = MoreFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        val more = androidx.databinding.DataBindingUtil.getBinding<MoreFragmentBinding>(fragment.requireView())!!

        fun opened(entry: View): Any? {
            navigation.addFragmentEvent.value = null
            navigation.openUrlEvent.value = null
            entry.performClick()
            awaitUntil { navigation.addFragmentEvent.value != null || navigation.openUrlEvent.value != null }
            return navigation.addFragmentEvent.value ?: navigation.openUrlEvent.value
        }
        assertTrue(opened(more.moreProfile) is ProfileFragment)
        assertTrue(opened(more.morePreferences) is PreferencesFragment)
        assertTrue(opened(more.moreMyTickets) is TicketsFragment)
        assertTrue(opened(more.moreSite) is AppBrowserFragment)
        assertEquals("https://www.football-club.example/privacy-statement.htm", opened(more.morePrivacy))
        assertEquals(authRedirectZicht(graph.userRepository.userId().orEmpty()), opened(more.moreTicketShop))

        more.moreTeam.performClick()
        awaitUntil { navigation.showMainFragment.value == R.id.bottom_navigation_players }

        var offers = 0
        navigation.openGitlOffersEvent.observeForever { offers++ }
        more.moreOffers.performClick()
        awaitUntil { offers == 1 }

        // The Unity stand-in reports no AR support on this device.
        more.arTextView.performClick()
        awaitUntil { texts(activity.window.decorView).contains(app.getString(R.string.StadiumTour_device_not_supported)) }

        more.moreLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { !graph.userRepository.isLoggedIn() && more.moreLogout.visibility == View.GONE }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
