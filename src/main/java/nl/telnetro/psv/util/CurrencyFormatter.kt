/*
 * Formats amounts with a comma decimal separator and exactly two decimals.
 */
package nl.telnetro.psv.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

fun Double.formatAsEuroNoSign(): String {
    // The pattern has no grouping, so 1234.5 prints as "1234,50" despite the grouping separator
    // being set.
    val formatter = DecimalFormat("#.##")
    formatter.minimumFractionDigits = 2
    formatter.maximumFractionDigits = 2

    val symbols = DecimalFormatSymbols().apply {
        decimalSeparator = ','
        groupingSeparator = '.'
    }

    formatter.decimalFormatSymbols = symbols

    return formatter.format(this)
}
