/*
 * Swaps an amount field between an editable plain number while focused and a currency string when
 * focus leaves, parsing the current text each time.
 */
package nl.telnetro.psv.util

import android.view.View
import android.widget.EditText

class AmountOnFocusChangeListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        // Only works on EditText; any other view throws ClassCastException.
        view as EditText
        if (hasFocus) {
            val amount = parseInputStringToAmount(view.text.toString())

            // A zero amount becomes an empty field, so typing starts clean.
            if (amount == 0) {
                view.setText("")
            } else {
                view.setText(amount.toString())
            }

            // Selecting all lets the next keystroke replace the value.
            view.selectAll()
        } else {
            val amount = parseInputStringToAmount(view.text.toString())
            view.setText(formatAmountToCurrency(amount))
        }
    }
}
