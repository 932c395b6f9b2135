/*
 * Fills a slanted shape at the left of the view with a radial gradient between two overlay
 * colours. Both the gradient and the path depend on the view size, so onSizeChanged rebuilds them.
 * The shaders set in the constructors use the height from before layout and are replaced there.
 */
package nl.telnetro.psv.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx
import kotlin.math.tan

class DiagonalOverlayView : View {
    companion object {
        /**
         * updatePath passes this angle, in radians, to tan. Since tan(0.3) ≈ 0.309, the slanted
         * edge moves about 3.2 px sideways for every px of height.
         */
        const val ANGLE_RAD = 0.3f
        const val TOP_OFFSET_DP = 28.0f
    }

    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var path: Path = Path()

    constructor(context: Context) : super(context) {
        paint.shader = gradient(height)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paint.shader = gradient(height)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        paint.shader = gradient(height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        paint.shader = gradient(h)
        updatePath()
    }

    /** Centred 40 dp from the left and from the bottom of a view [height] px high. */
    private fun gradient(height: Int) = RadialGradient(
        40.0f.dpToPx,
        height - 40.0f.dpToPx, 200.0f.dpToPx,
        context.getColor(R.color.overlay_black_77),
        context.getColor(R.color.overlay_black_27),
        Shader.TileMode.CLAMP
    )

    private fun updatePath() {
        path = Path()
        path.moveTo(0f, 0f)
        path.lineTo(TOP_OFFSET_DP.dpToPx, 0f)
        // The shape runs from the top-left corner to TOP_OFFSET_DP along the top. It then slants
        // down and right to TOP_OFFSET_DP + height / tan(ANGLE_RAD) at the bottom, and returns
        // along the bottom edge. For a 300 px tall view, x is about 970 px.
        val x = height.toFloat() / tan(ANGLE_RAD)
        path.lineTo((TOP_OFFSET_DP.dpToPx + x), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(0f, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawPath(path, paint)
    }
}
