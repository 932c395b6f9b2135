/*
 * Opens My tickets from the More tab of a started app and reads the list's Epoxy models, once
 * signed out and once signed in. Signed out, the only model must be the login item. Signed in, the
 * sign-in is made through a TestGraph repository against the rule's server before the app starts.
 * The test then waits for three dated ticket items, taps the first one's header and checks the
 * ScanBarcodeActivity intent it starts.
 */
package nl.telnetro.psv.ticketing

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import kotlinx.coroutines.runBlocking
import nl.telnetro.psv.R
import nl.telnetro.psv.TicketItemBindingModel_
import nl.telnetro.psv.TicketsLoginItemBindingModel_
import nl.telnetro.psv.databinding.TicketItemBinding
import nl.telnetro.psv.main.signIn
import nl.telnetro.psv.scanbarcode.BarcodeData
import nl.telnetro.psv.scanbarcode.ScanBarcodeActivity
import nl.telnetro.psv.testing.ApiServerRule
import nl.telnetro.psv.testing.TestGraph
import nl.telnetro.psv.testing.openMore
import nl.telnetro.psv.testing.settle
import nl.telnetro.psv.testing.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My tickets, reached from the started app's More tab. */
@RunWith(RobolectricTestRunner::class)
class TicketsFragmentTest {

    @get:Rule
    val api = ApiServerRule()

    /**
     * Used for the TestGraph and for reading started activities off the application's shadow.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opens More from the bottom navigation, then its My tickets entry. */
    private fun openTickets(): RecyclerView {
        val activity = startApp()
        val top = { activity.supportFragmentManager.fragments.last() }
        activity.openMore().moreMyTickets.performClick()
        // Waits for the view too, because the list is looked up in it right after.
        settle { top() is TicketsFragment && top().view != null }
        return top().requireView().findViewById(R.id.epoxy_recycler_view)!!
    }

    /**
     * A snapshot of the models the controller currently shows; call it again to see later updates.
     */
    private fun RecyclerView.models() = (adapter as EpoxyControllerAdapter).copyOfModels

    @Test
    fun signedOutShowsTheLoginItem() {
        val list = openTickets()
        settle { list.models().isNotEmpty() }
        // single() fails if anything other than the login item is shown.
        assertTrue(list.models().single() is TicketsLoginItemBindingModel_)
    }

    @Test
    fun signedInShowsTicketsUnderTheirMatchDateAndOpensTheirBarcodes() {
        // Signed in before the app starts, so the tickets screen opens with a logged-in account.
        runBlocking { signIn(TestGraph(app).userRepository, api) }
        val list = openTickets()

        // One item per match day (the stand-in's three tickets are for three matches), each
        // dated from the match the lookup found for that day.
        settle { list.models().filterIsInstance<TicketItemBindingModel_>().let { it.size == 3 && it.all { m -> m.date().isNotEmpty() } } }

        // The first ticket item's position; other models can come before it.
        val first = (0 until list.adapter!!.itemCount).first { list.models()[it] is TicketItemBindingModel_ }
        // RecyclerView only makes view holders for laid-out positions, so the item is scrolled
        // into view and awaited first.
        list.scrollToPosition(first)
        settle { list.findViewHolderForAdapterPosition(first) != null }
        DataBindingUtil.getBinding<TicketItemBinding>(list.findViewHolderForAdapterPosition(first)!!.itemView)!!.headerButton.performClick()
        var barcodes: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in barcodes for the
        // checks below.
        settle { barcodes = shadowOf(app).nextStartedActivity; barcodes != null }
        assertEquals(ScanBarcodeActivity::class.java.name, barcodes!!.component!!.className)
        // Index 0 means the barcode screen opens on the first barcode of the tapped item.
        assertEquals(0, barcodes!!.getIntExtra(ScanBarcodeActivity.ARG_BARCODE_INDEX, -1))
        // The tapped item carries one barcode, and its section is N12.
        assertEquals(listOf("N12"), barcodes!!.getParcelableArrayListExtra<BarcodeData>(ScanBarcodeActivity.ARG_BARCODE_LIST)!!.map { it.section })
    }
}
