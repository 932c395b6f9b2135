package nl.telnetro.psv.ticketing

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import nl.telnetro.psv.main.startFirebase
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.R
import nl.telnetro.psv.TicketItemBindingModel_
import nl.telnetro.psv.TicketsLoginItemBindingModel_
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.blueconic.BlueConicManager
import nl.telnetro.psv.data.team.TeamRepository
import nl.telnetro.psv.databinding.*
import nl.telnetro.psv.di.module.ComponentModule
import nl.telnetro.psv.di.module.ViewModelFactory
import nl.telnetro.psv.firebase.AnalyticsManager
import nl.telnetro.psv.main.NavigationViewModel
import nl.telnetro.psv.main.ScreenTestApp
import nl.telnetro.psv.main.addBindings
import nl.telnetro.psv.main.endFirebase
import nl.telnetro.psv.main.awaitUntil
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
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

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class TicketsFragmentTest {

    @After
    fun tearDown() = endFirebase()

    @get:Rule
    val api = ApiServerRule()

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private val graph by lazy { TestGraph(app) }

    /** The tickets screen in one of the app's activities, its fields injected from the test graph. */
    private fun openTickets(): Pair<RecyclerView, NavigationViewModel> {
        startFirebase(app)
        val navigation = NavigationViewModel(graph.userRepository, app)
        val factory = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            NavigationViewModel::class.java to Provider { navigation },
            TicketsViewModel::class.java to Provider {
                TicketsViewModel(graph.ticketRepository, graph.competitionRepository, TeamRepository(graph.apiClientDefault), graph.userRepository, app)
            }
        ))
        app.inject = { target ->
            if (target is BaseFragment) {
                target.viewModelFactory = factory
                target.blueConicManager = BlueConicManager(graph.preferenceService)
                target.analyticsManager = AnalyticsManager()
            }
            if (target is TicketsFragment) {
                target.picasso = ComponentModule.providePicasso(app)
                target.preferencesService = graph.preferenceService
            }
        }
        addBindings(
            R.layout.scan_barcode_activity to ::ScanBarcodeActivityBindingImpl,
            R.layout.scan_barcode_fragment to ::ScanBarcodeFragmentBindingImpl,
            R.layout.tickets_fragment to ::TicketsFragmentBindingImpl,
            R.layout.tickets_login_item to ::TicketsLoginItemBindingImpl,
            R.layout.tickets_header to ::TicketsHeaderBindingImpl,
            R.layout.ticket_item to ::TicketItemBindingImpl,
            R.layout.ticket_loading to ::TicketLoadingBindingImpl,
            R.layout.ticket_empty to ::TicketEmptyBindingImpl,
            R.layout.tickets_carourel_subscription_node to ::TicketsCarourelSubscriptionNodeBindingImpl
        )
        val activity = Robolectric.buildActivity(ScanBarcodeActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, TicketsFragment()).commitNow()
        return activity.findViewById<RecyclerView>(R.id.epoxy_recycler_view)!! to navigation
    }

    private fun RecyclerView.models() = (adapter as EpoxyControllerAdapter).copyOfModels

    @Test
    fun signedOutShowsTheLoginItem() {
        val (list, _) = openTickets()
        awaitUntil { list.models().isNotEmpty() }
        assertTrue(list.models().single() is TicketsLoginItemBindingModel_)
    }

    @Test
    fun signedInShowsTicketsUnderTheirMatchDateAndOpensTheirBarcodes() {
        runBlocking { signIn(graph.userRepository, api) }
        val (list, navigation) = openTickets()

        // One item per match day (the stand-in's three tickets are for three matches), each
        // dated from the match the lookup found for that day.
        awaitUntil { list.models().filterIsInstance<TicketItemBindingModel_>().let { it.size == 3 && it.all { m -> m.date().isNotEmpty() } } }

        val first = (0 until list.adapter!!.itemCount).first { list.models()[it] is TicketItemBindingModel_ }
        list.scrollToPosition(first)
        awaitUntil { list.findViewHolderForAdapterPosition(first) != null }
        androidx.databinding.DataBindingUtil.getBinding<TicketItemBinding>(list.findViewHolderForAdapterPosition(first)!!.itemView)!!.headerButton.performClick()
        awaitUntil { navigation.showBarcodesEvent.value != null }
        val (barcodes, index) = navigation.showBarcodesEvent.value!!
        assertEquals(0, index)
        assertEquals(listOf("N12"), barcodes.map { it.section })
    }
}
