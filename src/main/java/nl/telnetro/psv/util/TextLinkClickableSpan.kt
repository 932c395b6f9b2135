/*
 * A ClickableSpan that passes taps on to a lambda and draws the link unlined, in red, with a
 * medium font at 16sp.
 */
package nl.telnetro.psv.util

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import nl.telnetro.psv.R

class TextLinkClickableSpan(
    private var context: Context,
    private var onLinkClicked: (view: View) -> Unit
) :
    ClickableSpan() {

    /**
     * The typeface is built once per span instead of on every draw.
     */
    private val typeface: Typeface =
        Typeface.create(
            ResourcesCompat.getFont(context, R.font.klavika_medium),
            Typeface.NORMAL
        )

    override fun onClick(view: View) {
        onLinkClicked.invoke(view)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.typeface = typeface
        ds.color = context.getColor(R.color.red)
        // The paint's text size is in pixels, so 16 sp is converted first.
        ds.textSize = 16F.spToPx
    }
}
