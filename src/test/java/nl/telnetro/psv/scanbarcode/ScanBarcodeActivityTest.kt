/*
 * Starts ScanBarcodeActivity directly with the same extras the tickets screen sends: a list of
 * three BarcodeData and the index of the chosen one. It checks that the pager opens at that index,
 * that the indicator counts all three pages, that the shown page carries the chosen code with a
 * drawn barcode image, and that paging moves the indicator.
 */
package nl.telnetro.psv.scanbarcode

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import nl.telnetro.psv.R
import nl.telnetro.psv.view.ProgressIndicator
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** The barcode screen as the tickets screen starts it, under the app itself. */
class ScanBarcodeActivityTest {

    @Test
    fun pagerOpensOnTheChosenTicketAndPagesToTheOthers() {
        val app = RuntimeEnvironment.getApplication()
        val tickets = arrayListOf(
            BarcodeData("QR-1", "E", "3", "11"), BarcodeData("QR-2", "E", "3", "12"), BarcodeData("QR-3", "F", "7", "4")
        )
        val intent = Intent(app, ScanBarcodeActivity::class.java)
            .putParcelableArrayListExtra(ScanBarcodeActivity.ARG_BARCODE_LIST, tickets)
            .putExtra(ScanBarcodeActivity.ARG_BARCODE_INDEX, 1)

        // setup() runs create, start and resume, so the pager has laid out its pages before they
        // are read.
        val activity = Robolectric.buildActivity(ScanBarcodeActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)!!
        val indicator = activity.findViewById<ProgressIndicator>(R.id.progress_indicator)!!

        assertEquals(1, pager.currentItem)
        assertEquals(3, indicator.nrPages)
        // The pager keeps neighbouring pages as children too, so single() picks the one page whose
        // text is QR-2 and throws on none or several.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.barcode_text)!!.text == "QR-2" }
        assertNotNull(page.findViewById<android.widget.ImageView>(R.id.barcode)!!.drawable)

        // Setting currentItem fires the page-change callback, so the indicator follows without a
        // swipe.
        pager.currentItem = 2
        assertEquals(2, indicator.currentPage)
    }
}
