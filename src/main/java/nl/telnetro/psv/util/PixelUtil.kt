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
