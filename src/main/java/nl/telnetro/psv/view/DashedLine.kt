package nl.telnetro.psv.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx

class DashedLine : View {
    /**
     * Property initializers run before a secondary constructor body, so paint and dashStrokeWidth
     * already hold their values here.
     */
    constructor(context: Context) : super(context) {
        paint.color = context.getColor(R.color.gray_variant_light_3)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dashStrokeWidth
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint.color = context.getColor(R.color.gray_variant_light_3)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dashStrokeWidth
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.color = context.getColor(R.color.gray_variant_light_3)
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dashStrokeWidth
    }

    private val paint = Paint()
    private val path: Path = Path()

    private var dashStrokeWidth = 2.0f.dpToPx
    private var dash = 4.0f.dpToPx
    private var dashGap = 2.0f.dpToPx

    override fun onDraw(canvas: Canvas) {
        path.reset()
        path.moveTo(1.0f.dpToPx, 0f)
        val rest = height - dash
        val dashes = kotlin.math.floor(rest / (dash+dashGap)).toInt()
        // The gap is stretched so a whole number of dashes ends at the bottom. With height 100,
        // dash 4 and gap 2, rest is 96, dashes = floor(96 / 6) = 16 and space = (100 − 68) / 16 =
        // 2, which gives 17 dashes.
        val space = (height - (dash + (dash * dashes))) / dashes

        paint.pathEffect = DashPathEffect(floatArrayOf(dash, space), 0f)

        path.lineTo(1.0f.dpToPx, height.toFloat())
        canvas.drawPath(path, paint)
    }
}
