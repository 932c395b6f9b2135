/*
 * Converts between whole-euro amounts and display strings like "€ 25,-"; unparseable input becomes
 * 0.
 */
package nl.telnetro.psv.util

fun parseInputStringToAmount(inputValue: String): Int {
    return try {
        inputValue.replace("€", "").trim().toString().replace(",-", "").toInt()
    } catch (e: NumberFormatException) {
        0
    }
}

fun formatAmountToCurrency(value: Int): String {
    return "€ $value,-"
}
