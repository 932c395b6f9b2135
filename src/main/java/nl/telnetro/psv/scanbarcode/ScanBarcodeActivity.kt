/*
 * Hosts the barcode pager in a full-screen window. It reads a BarcodeData list and a start index
 * from its launching intent, passes them to ScanBarcodeFragment once, and keeps the screen awake
 * at full brightness. The toolbar's up arrow acts as back.
 */
package nl.telnetro.psv.scanbarcode

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import nl.telnetro.psv.R
import nl.telnetro.psv.base.BaseActivity
import nl.telnetro.psv.databinding.ScanBarcodeActivityBinding

class ScanBarcodeActivity : BaseActivity() {
    /**
     * Intent extra keys: callers put a parcelable ArrayList of BarcodeData under the list key and
     * an Int under the index key.
     */
    companion object {
        const val ARG_BARCODE_LIST = "ARG_BARCODE_LIST"
        const val ARG_BARCODE_INDEX = "ARG_BARCODE_INDEX"
    }

    private lateinit var binding: ScanBarcodeActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.scan_barcode_activity)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment itself and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // A missing list becomes empty and a missing index becomes 0, so the pager shows no
            // pages instead of failing.
            val barcodeList: ArrayList<BarcodeData> = intent.getParcelableArrayListExtra(ARG_BARCODE_LIST) ?: ArrayList()
            val barcodeIndex = intent.getIntExtra(ARG_BARCODE_INDEX, 0)

            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, ScanBarcodeFragment.getInstance(barcodeList, barcodeIndex))
                .commit()
        }

        // Keep the screen on whilst this activity is active
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Set maximum brightness for Barcode
        val attributes = window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = attributes

        // Blur whatever is behind this window
        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
