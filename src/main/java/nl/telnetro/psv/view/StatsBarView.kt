/*
 * Draws a pill-shaped bar and covers one end of it with a gradient fill whose boundary is a slight
 * diagonal. Drawing goes through an offscreen bitmap. onDraw paints the pill, then draws the fill
 * path with SRC_IN so colour lands only where the pill is, and finally copies the bitmap to the
 * screen. onSizeChanged must run before the first onDraw, because it builds the gradient, path and
 * bitmap for the current size.
 */
package nl.telnetro.psv.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx

class StatsBarView : View {
    /**
     * LEFT fills the bar from its right end inward, and RIGHT fills it from its left end. In XML,
     * side value 0 selects LEFT and any other value selects RIGHT.
     */
    enum class Side {
        LEFT,
        RIGHT,
    }

    constructor(context: Context) : super(context) {
        backgroundPaint.color = context.getColor(R.color.gray_variant_4)
        fillPaint.color = context.getColor(R.color.debug_blue)
        fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        backgroundPaint.color = context.getColor(R.color.gray_variant_4)
        fillPaint.color = context.getColor(R.color.debug_blue)
        fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        readAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        backgroundPaint.color = context.getColor(R.color.gray_variant_4)
        fillPaint.color = context.getColor(R.color.debug_blue)
        fillPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        readAttributes(attrs, defStyleAttr)
    }

    private var backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * This is half the horizontal slant of the fill boundary. The top end of the boundary sits
     * this far to one side of the split point, and the bottom end sits this far to the other side.
     */
    private val offset = 2.0f.dpToPx
    private var path: Path = Path()

    private var percentage = 0.5f
    private var side = Side.LEFT
    var endColor: Int = 0
        set(value) {
            field = value
            updatePaint()
            invalidate()
        }
    var startColor: Int = 0
        set(value) {
            field = value
            updatePaint()
            invalidate()
        }

    private lateinit var bitmap: Bitmap
    private lateinit var outlineCanvas: Canvas

    private fun updatePath() {
        path = Path()
        if (side == Side.LEFT) {
            // For LEFT, the split point is width·(1 − percentage). With width 200 and percentage
            // 0.25, the boundary runs from 150 + offset at the top to 150 − offset at the bottom,
            // and the right 50 px are filled.
            path.moveTo((width - width * percentage) + offset, 0f)
            path.lineTo((width - width * percentage) - offset, height.toFloat())
            path.lineTo(width.toFloat(), height.toFloat())
            path.lineTo(width.toFloat(), 0f)
        } else {
            path.moveTo(0f, 0f)
            path.lineTo(0f, height.toFloat())
            path.lineTo(width * percentage + offset, height.toFloat())
            path.lineTo(width * percentage - offset, 0f)
        }
    }

    private fun updatePaint() {
        // The gradient spans the full view width, so it must be rebuilt whenever the width
        // changes. Before layout the width is 0.
        fillPaint.shader = LinearGradient(
            0f, .5f, width.toFloat(), .5f,
            startColor, endColor, Shader.TileMode.CLAMP
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        updatePaint()
        updatePath()
        createBitmap()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        outlineCanvas.drawRoundRect(
            2.0f.dpToPx, 0F, width - 2.0f.dpToPx, height.toFloat(),
            height / 2.0f, height / 2.0f, backgroundPaint
        )

        outlineCanvas.drawPath(path, fillPaint)

        canvas?.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun createBitmap() {
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        outlineCanvas = Canvas(bitmap)
    }

    private fun readAttributes(attrs: AttributeSet, defStyleAttr: Int) {
        with (
            context.obtainStyledAttributes(attrs, R.styleable.StatsBarView, defStyleAttr, 0)
        ) {
            side = if (getInt(R.styleable.StatsBarView_side, 0) == 0) Side.LEFT else Side.RIGHT
            // The colours and percentage default to 0 when their attribute is absent. The colour
            // setters already run updatePaint here, and onSizeChanged repeats it once the width is
            // known.
            startColor = getColor(R.styleable.StatsBarView_startColor, 0)
            endColor = getColor(R.styleable.StatsBarView_endColor, 0)
            percentage = getFloat(R.styleable.StatsBarView_percentage, 0f)
            recycle()
        }
    }

    fun setPercentage(percentage: Float?) {
        // null becomes 0. The value is not clamped, so a value outside 0..1 puts the boundary
        // outside the bar.
        this.percentage = percentage ?: 0f

        updatePaint()
        updatePath()

        invalidate()
    }
}
