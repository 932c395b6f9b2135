/*
 * Draws a row of nrPages circles, filling the one at index currentPage and outlining the rest.
 * onMeasure derives the width from the height, so each circle slot is as wide as the view is tall.
 * onDraw steps across the row by that slot plus the margin, and setting currentPage triggers a
 * redraw.
 */
package nl.telnetro.psv.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx

class ProgressIndicator : View {
    var currentPage: Int = 0
        set(newValue) {
            field = newValue
            invalidate()
        }

    /**
     * Changing this calls neither invalidate nor requestLayout, so the new count applies only at
     * the next measure and draw.
     */
    var nrPages = 4

    private val marginBetweenIndicators = 6.dpToPx
    private val strokeWidth = 2.dpToPx

    private val openPaint: Paint = Paint().apply {
        color = context.getColor(R.color.red)
        isAntiAlias = true
        strokeWidth = this@ProgressIndicator.strokeWidth.toFloat()
        style = Paint.Style.STROKE
    }

    private val fillPaint: Paint = Paint().apply {
        color = context.getColor(R.color.red)
        isAntiAlias = true
        strokeWidth = this@ProgressIndicator.strokeWidth.toFloat()
        style = Paint.Style.FILL_AND_STROKE
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Calculate view's width.
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // The width spec is not consulted. With height 20, 4 pages and a 6 px margin, the width is
        // 4·20 + 3·6 = 98.
        val dotsWidth = height * nrPages + (nrPages - 1) * marginBetweenIndicators
        setMeasuredDimension(dotsWidth, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Horizontal center of first circle.
        var currentCenterX: Float = (height * 0.5f)
        // Vertical center of the view.
        val centerY: Float = (height * 0.5f)
        for (i in 0 until nrPages) {
            // The radius is half the height less the stroke width. A currentPage outside 0 until
            // nrPages leaves every circle outlined.
            canvas?.drawCircle(
                currentCenterX,
                centerY,
                height * 0.5f - strokeWidth,
                if (i == currentPage) fillPaint else openPaint
            )
            // Move to center of next circle.
            currentCenterX += (height + marginBetweenIndicators).toFloat()
        }
    }
}
