/*
 * Shows short Snackbar messages anchored above the view with id bottom_navigation, so they are not
 * hidden behind it. The overloads take the text as a string resource or a plain string, with or
 * without a callback. Each overload swallows IllegalArgumentException and logs it instead.
 */
package nl.telnetro.psv.util

import android.view.View
import com.google.android.material.snackbar.Snackbar as lib_Snackbar
import nl.telnetro.psv.R
import timber.log.Timber

class Snackbar {
    companion object {
        @JvmStatic fun showAboveNavigation(view: View, resId: Int){
            try {
                // Anchoring by id makes the Snackbar search for that view; if it is missing, the
                // library throws IllegalArgumentException.
                lib_Snackbar.make(view, resId, lib_Snackbar.LENGTH_SHORT)
                    .setAnchorView(R.id.bottom_navigation)
                    .show()
            } catch (e: IllegalArgumentException) {
                // make also throws IllegalArgumentException when no suitable parent can be found
                // from the given view; here the message is dropped and only logged.
                Timber.e("failed to show snackbar")
            }
        }

        @JvmStatic fun showAboveNavigation(view: View, message: String){
            try {
                lib_Snackbar.make(view, message, lib_Snackbar.LENGTH_SHORT)
                    .setAnchorView(R.id.bottom_navigation)
                    .show()
            } catch (e: IllegalArgumentException) {
                Timber.e("failed to show snackbar")
            }
        }

        @JvmStatic fun showAboveNavigation(view: View, resId: Int, callback: lib_Snackbar.Callback){
            try {
                lib_Snackbar.make(view, resId, lib_Snackbar.LENGTH_SHORT)
                    .setAnchorView(R.id.bottom_navigation)
                    .addCallback(callback)
                    .show()
            } catch (e: IllegalArgumentException) {
                Timber.e("failed to show snackbar")
            }
        }

        @JvmStatic fun showAboveNavigation(view: View, message: String, callback: lib_Snackbar.Callback){
            try {
                lib_Snackbar.make(view, message, lib_Snackbar.LENGTH_SHORT)
                    .setAnchorView(R.id.bottom_navigation)
                    .addCallback(callback)
                    .show()
            } catch (e: IllegalArgumentException) {
                Timber.e("failed to show snackbar")
            }
        }
    }
}
