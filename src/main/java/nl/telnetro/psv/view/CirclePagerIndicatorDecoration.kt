/*
 * Draws a page indicator under the items of a RecyclerView. Each item gets a strip of
 * indicatorHeight at its bottom, and a centred row of outlined circles is drawn in that strip, one
 * per adapter item. onDrawOver lays out the row and draws every outline through
 * drawInactiveIndicators. It then takes the first visible position from the LinearLayoutManager
 * and passes it, with a scroll fraction, to drawHighlights, which draws one filled circle that
 * slides between the dots during a swipe.
 */
package nl.telnetro.psv.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx

class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private val COLOR = R.color.red
    }

    /**
     * This must match the offset set in getItemOffsets, because onDrawOver centres the dots
     * vertically inside this strip.
     */
    private val indicatorHeight = 32.dpToPx
    private val indicatorItemLength = 8.dpToPx
    private val indicatorItemPadding = 10.dpToPx
    private val strokeWidth = 2.0f.dpToPx

    private val openPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = this@CirclePagerIndicatorDecoration.strokeWidth
        style = Paint.Style.STROKE
    }

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = this@CirclePagerIndicatorDecoration.strokeWidth
        style = Paint.Style.FILL_AND_STROKE
    }

    private val interpolator = AccelerateDecelerateInterpolator()

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)

        // With no adapter the count is zero, so totalLength becomes 0 and no outlines are drawn.
        val itemCount: Int = parent.adapter?.itemCount ?: 0

        // Center horizontally, calculate width and subtract half from center.
        val totalLength: Int =
            indicatorItemLength * itemCount + Math.max(0, itemCount - 1) * indicatorItemPadding
        // This value is used as the centre X of the first circle. For 3 items, with 8 dp dots and
        // 10 dp gaps, totalLength is 3·8 + 2·10 = 44 dp, so the row starts 22 dp left of the view
        // centre.
        val indicatorStartX: Float = (parent.width - totalLength) / 2F

        // Center vertically in the allotted space.
        val indicatorPosY: Float = parent.height - indicatorHeight / 2F

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount, parent)

        // Find active page (which should be highlighted).
        val layoutManager: LinearLayoutManager? = parent.layoutManager as LinearLayoutManager?
        val activePosition: Int = layoutManager!!.findFirstVisibleItemPosition()
        // The layout manager must be a LinearLayoutManager. When nothing is laid out, only the
        // outlines are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // Find the width of the item.
        val activeChild: View? = layoutManager.findViewByPosition(activePosition)
        val left: Int = activeChild?.left ?: 0
        val width: Int = activeChild?.width ?: 0

        // Draw the active page (offset by the scroll %).
        val progress: Float = interpolator.getInterpolation(left * -1 / width.toFloat())
        // left is 0 when the first visible item is aligned and goes negative as it scrolls away,
        // so -left/width runs from 0 toward 1. For example, left = -30 on a 100 px item gives 0.3
        // before the accelerate-decelerate curve is applied.
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, parent)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Every item, whatever its position, gets this extra space below it, and onDrawOver paints
        // the dots there.
        super.getItemOffsets(outRect, view, parent, state)

        // Add space for the dots at the bottom.
        outRect.bottom = indicatorHeight
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
        parent: RecyclerView
    ) {
        var indicatorStartX: Float = indicatorStartX
        var i = 0
        openPaint.color = ContextCompat.getColor(parent.context, COLOR)

        // Width of item indicator including its padding.
        val itemWidth: Int = indicatorItemLength + indicatorItemPadding
        // A do-while runs once before it checks its condition, so this guard keeps an empty
        // adapter blank. Each pass moves the centre by one dot length plus one gap.
        if (itemCount > 0) {
            do {
                c.drawCircle(
                    indicatorStartX,
                    indicatorPosY, indicatorItemLength / 2f, openPaint
                )
                indicatorStartX += itemWidth.toFloat()
                i++
            } while (i < itemCount)
        }
    }

    private fun drawHighlights(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
        parent: RecyclerView
    ) {
        fillPaint.color = ContextCompat.getColor(parent.context, COLOR)

        // Width of item indicator including its padding.
        val itemWidth: Int = indicatorItemLength + indicatorItemPadding
        if (progress == 0f) {
            // No swipe, draw a normal indicator.
            val highlightStart: Float = indicatorStartX + itemWidth * highlightPosition
            c.drawCircle(
                highlightStart,
                indicatorPosY, indicatorItemLength / 2F, fillPaint
            )
        } else {
            // Calculate partial highlight.
            val partialLength: Float = indicatorItemLength * progress + indicatorItemPadding * progress
            // partialLength equals itemWidth · progress. At highlightPosition 1 with progress 0.5,
            // the filled dot sits halfway between the second and third outlines.
            val highlightStart: Float = indicatorStartX + itemWidth * highlightPosition + partialLength
            c.drawCircle(
                highlightStart, indicatorPosY, indicatorItemLength / 2F, fillPaint
            )
        }
    }
}
