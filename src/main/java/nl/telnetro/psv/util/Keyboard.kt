package nl.telnetro.psv.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard shown for [view]'s window and clears the focus of the focused view.
 */
fun hideKeyboard(view: View, activity: Activity?) {
    val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    activity?.currentFocus?.clearFocus()
}

@JvmName("hideKeyboardOf")
fun View.hideKeyboard(activity: Activity?) = hideKeyboard(this, activity)
