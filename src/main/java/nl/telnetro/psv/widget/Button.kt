/*
 * A custom button that, on API 23 and lower, swaps its background for a drawable picked from the
 * gradientType styled attribute, padded by inset dimensions and wrapped in a white ripple. Both
 * constructors that take attributes call updateBackground after super. The one-argument
 * constructor does not, so a button built in code keeps its inherited background. On newer API
 * levels the background from XML or the style is left untouched.
 */
package nl.telnetro.psv.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import nl.telnetro.psv.R
import nl.telnetro.psv.drawable.RectangleButtonDrawable
import nl.telnetro.psv.drawable.RegularButtonDrawable
import nl.telnetro.psv.drawable.SharpButtonDrawable

class Button : AppCompatButton {
    /**
     * No AttributeSet exists here, so no gradientType can be read and updateBackground is skipped.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        updateBackground(attrs, 0)
    }

    /**
     * defStyleAttr is forwarded so a theme's default style can also supply gradientType.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        updateBackground(attrs, defStyleAttr)
    }

    // On API 23 and lower the background is built here from the styled button type
    private fun updateBackground(attrs: AttributeSet, defStyleAttr: Int) {
        // Above API 23 the method does nothing.
        if (Build.VERSION.SDK_INT <= 23) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, 0)
            // An unset type reads as -1, which matches no branch.
            val gradientType = array.getInt(R.styleable.Button_gradientType, -1)
            array.recycle()
            var buttonDrawable: Drawable? = null
            // Values 0–1 give RegularButtonDrawable, 2–3 give SharpButtonDrawable and 4–5 give
            // RectangleButtonDrawable. Even values use btn_color_start/end with false, and odd
            // values use the red colour pair with true. For example, 3 yields SharpButtonDrawable
            // with the red colours and true.
            when (gradientType) {
                0 -> buttonDrawable = RegularButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end, null), false
                )
                1 -> buttonDrawable = RegularButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start_red, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end_red, null), true
                )
                2 -> buttonDrawable = SharpButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end, null), false
                )
                3 -> buttonDrawable = SharpButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start_red, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end_red, null), true
                )
                4 -> buttonDrawable = RectangleButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end, null), false
                )
                5 -> buttonDrawable = RectangleButtonDrawable(
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_start_red, null),
                    ResourcesCompat.getColorStateList(resources, R.color.btn_color_end_red, null), true
                )
                else ->{
                }
            }
            // When no branch matched, buttonDrawable stays null and the background set by super
            // remains.
            buttonDrawable?.let {
                // The horizontal inset is applied to both left and right, and the vertical inset
                // to both top and bottom.
                val insetDrawable = InsetDrawable(
                    buttonDrawable,
                    context.resources.getDimensionPixelSize(R.dimen.button_inset_horizontal),
                    context.resources.getDimensionPixelSize(R.dimen.button_inset_vertical),
                    context.resources.getDimensionPixelSize(R.dimen.button_inset_horizontal),
                    context.resources.getDimensionPixelSize(R.dimen.button_inset_vertical)
                )
                // Passing insetDrawable as both content and mask keeps the ripple inside the same
                // inset shape. valueOf gives white for every state.
                background = RippleDrawable(
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)),
                    insetDrawable,
                    insetDrawable
                )
            }
        }
    }
}
