/*
 * Converts dp and sp values to pixels with the system display metrics, which come from the device
 * screen and not from an activity's resources.
 */
package nl.telnetro.psv.util

import android.content.res.Resources
import android.util.TypedValue

class PixelUtil {
    companion object {

        @JvmStatic
        fun characterSpacing(textSize: Float, sketchCharacterSpacing: Float): Float {
            val textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, Resources.getSystem().displayMetrics)
            val characterSpacingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sketchCharacterSpacing, Resources.getSystem().displayMetrics)
            return characterSpacingPx / textSizePx
        }

    }
}

/**
 * The Int forms truncate toward zero, so 3 dp at density 1.5 gives 4.5 and returns 4.
 */
val Int.dpToPx: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dpToPx: Float get() = (this * Resources.getSystem().displayMetrics.density)

val Int.spToPx: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Float.spToPx: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
