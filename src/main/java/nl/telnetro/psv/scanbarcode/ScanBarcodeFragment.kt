/*
 * Shows each BarcodeData as a swipeable page with a QR image and its section, row and seat,
 * starting at a chosen page. Data arrives only through the argument bundle built by getInstance,
 * which onCreateView reads through getBarcodeList and getBarcodeIndex. The inner BarcodeAdapter
 * builds one page view per list entry, and a page-change listener keeps the progress indicator on
 * the current page.
 */
package nl.telnetro.psv.scanbarcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseFragment
import nl.telnetro.psv.databinding.BarcodeViewItemBinding
import nl.telnetro.psv.databinding.ScanBarcodeFragmentBinding
import timber.log.Timber

class ScanBarcodeFragment : BaseFragment() {
    companion object {
        private const val ARG_BARCODE_LIST = "ARG_BARCODE_LIST"
        private const val ARG_BARCODE_INDEX = "ARG_BARCODE_INDEX"

        /**
         * Arguments survive fragment recreation, so the list and index are kept in the bundle
         * rather than in fields.
         */
        fun getInstance(barcodeList: ArrayList<BarcodeData>, barcodeIndex: Int): ScanBarcodeFragment {
            return ScanBarcodeFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putParcelableArrayList(ARG_BARCODE_LIST, barcodeList)
                    putInt(ARG_BARCODE_INDEX, barcodeIndex)
                }
            }
        }
    }


    private lateinit var binding: ScanBarcodeFragmentBinding

    override fun getAnalyticsScreenName(): String = getString(R.string.ga_scan_barcode_fragment)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ScanBarcodeFragmentBinding.inflate(inflater, container, false)

        binding.viewPager.adapter = BarcodeAdapter(getBarcodeList())
        binding.progressIndicator.nrPages = getBarcodeList().size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.progressIndicator.currentPage = position
            }
        })

        // Set after the listener is attached, so a jump to a non-zero start index reaches the
        // progress indicator; ViewPager clamps the index to the page range.
        binding.viewPager.currentItem = getBarcodeIndex()

        return binding.root
    }

    private fun getBarcodeList(): ArrayList<BarcodeData> {
        return arguments?.getParcelableArrayList(ARG_BARCODE_LIST) ?: ArrayList()
    }

    private fun getBarcodeIndex(): Int {
        // Missing arguments or a missing key both give page 0.
        return arguments?.getInt(ARG_BARCODE_INDEX, 0) ?: 0
    }

    inner class BarcodeAdapter(private val barcodeList: ArrayList<BarcodeData>) : PagerAdapter() {
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflater = LayoutInflater.from(requireContext())

            val barcodeData = barcodeList.getOrNull(position) ?: return binding.root

            val itemBinding = BarcodeViewItemBinding.inflate(inflater, container, false)

            itemBinding.section = barcodeData.section
            itemBinding.row = barcodeData.row
            itemBinding.seat = barcodeData.seatName

            // If encoding fails, the error is logged and the page is still added, showing section,
            // row and seat without an image or text.
            try {
                // Encodes the barcode string as a 600 by 600 pixel QR bitmap.
                val bitmap = BarcodeEncoder().encodeBitmap(barcodeData.barcode, BarcodeFormat.QR_CODE, 600, 600)
                itemBinding.barcode.setImageBitmap(bitmap)
                itemBinding.barcodeText.text = barcodeData.barcode
            } catch (e: Exception) {
                Timber.e(e)
            }

            // PagerAdapter expects the page to be added to the container here; the returned root
            // is the key that destroyItem and isViewFromObject later receive.
            container.addView(itemBinding.root)

            return itemBinding.root
        }

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        /**
         * The page key is the view itself, so an equality check between them decides the match.
         */
        override fun isViewFromObject(view: View, subject: Any) = (view == subject)

        override fun getCount() = barcodeList.size
    }
}
