/*
 * Provides an InputFilter for numeric fields. Android calls filter on each edit, and a null return
 * keeps the edit while an empty string drops it.
 */
package nl.telnetro.psv.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects input that would make the text non-numeric or put its value outside [minimum, maximum].
 */
class NumericRangeFilter(
    private val minimum: Double = 0.0,
    private val maximum: Double = 999999.99
) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        try {
            val currentText = dest.toString().trim()
            val input = source.toString().trim()
            // The candidate is the current text with the trimmed input appended, and commas read
            // as points. "12" plus ",5" gives 12.5 and is kept, while "-" on its own fails to
            // parse and is dropped.
            val newValString = (currentText + input).replace(",", ".")
            val newVal = newValString.toDouble()

            if (newVal <= maximum && minimum <= newVal) return null
        } catch (ignored: NumberFormatException) {

        }

        return ""
    }
}
