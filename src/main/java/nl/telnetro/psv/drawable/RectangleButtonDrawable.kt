/*
 * Draws a filled rectangle with small rounded corners, painted with a two-color linear gradient
 * whose colors follow the drawable state. The colors come from two ColorStateLists, set either by
 * the constructor or by inflate from XML. onStateChange picks the colors for the current state,
 * and onBoundsChange rebuilds the shader for the new size. All mutable data lives in a nested
 * ConstantState, which mutate copies so that drawables sharing one state stop affecting each
 * other.
 */
package nl.telnetro.psv.drawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import nl.telnetro.psv.R
import nl.telnetro.psv.util.dpToPx
import org.xmlpull.v1.XmlPullParser

class RectangleButtonDrawable : Drawable {

    companion object {
        /**
         * Computed once from 3f via dpToPx when the companion is initialized; draw and getOutline
         * both use it, so the outline matches the painted shape.
         */
        val CORNER_RADIUS_PX = 3f.dpToPx
    }

    /**
     * Colors, paint and flags; may be shared with other drawables made from the same ConstantState
     * until mutate swaps in a copy.
     */
    private var rectangleButtonState: RectangleButtonState
    /**
     * Set after the first copy so later mutate calls return without copying again.
     */
    private var mutated = false

    /**
     * Wraps a given state; used by the public constructors and by newDrawable.
     */
    private constructor(rectangleButtonState: RectangleButtonState) {
        this.rectangleButtonState = rectangleButtonState
    }

    /**
     * Default state is a red anti-aliased paint with no color lists, and both gradient colors are
     * 0 until onStateChange picks colors from the lists.
     */
    @JvmOverloads
    constructor() : this(RectangleButtonState())

    /**
     * The color lists only take effect at the next onStateChange, since startColor and endColor
     * stay 0 here.
     */
    constructor(colorStateListStart: ColorStateList?, colorStateListEnd: ColorStateList?, fullGradient: Boolean) : this(RectangleButtonState()) {
        rectangleButtonState.colorStateListStart = colorStateListStart
        rectangleButtonState.colorStateListEnd = colorStateListEnd
        rectangleButtonState.isRedGradient = fullGradient
    }

    /**
     * Copies the state only on the first call and only if the base mutate returns this drawable.
     * The copy has its own Paint, so later shader, alpha and filter changes no longer reach
     * drawables holding the old state.
     */
    override fun mutate(): Drawable {
        if (!mutated && super.mutate() === this) {
            rectangleButtonState = RectangleButtonState(rectangleButtonState)
            mutated = true
        }

        return this
    }

    override fun inflate(res: Resources, parser: XmlPullParser, set: AttributeSet, theme: Resources.Theme?) {
        super.inflate(res, parser, set, theme)

        // Attributes are resolved through the theme when one is given, otherwise straight from the
        // resources.
        val typedArray = if (theme == null) {
            res.obtainAttributes(set, R.styleable.RectangleButtonDrawable)
        } else {
            theme.obtainStyledAttributes(set, R.styleable.RectangleButtonDrawable, 0, 0)
        }

        // Accumulates the configuration changes these attributes depend on, so
        // getChangingConfigurations reports them.
        rectangleButtonState.mChangingConfigurations =
            rectangleButtonState.mChangingConfigurations or typedArray.changingConfigurations
        rectangleButtonState.colorStateListStart =
            typedArray.getColorStateList(R.styleable.RectangleButtonDrawable_colorStart)
        rectangleButtonState.colorStateListEnd =
            typedArray.getColorStateList(R.styleable.RectangleButtonDrawable_colorEnd)
        rectangleButtonState.isRedGradient =
            typedArray.getBoolean(R.styleable.RectangleButtonDrawable_fullGradient, false)

        // Required after reading the TypedArray; it must not be used afterwards.
        typedArray.recycle()
    }

    /**
     * Each list's color for the new state is looked up, with the current color as fallback; a null
     * list gives null and leaves that color alone. If a pressed state maps start to another shade,
     * startColor changes, the shader is rebuilt, the drawable is invalidated and true is returned.
     * If neither color changes, it returns false.
     */
    override fun onStateChange(state: IntArray): Boolean {
        val colorStartFromStateListToSet =
            rectangleButtonState.colorStateListStart?.getColorForState(
                state,
                rectangleButtonState.startColor
            )
        val colorEndFromStateListToSet =
            rectangleButtonState.colorStateListEnd?.getColorForState(
                state,
                rectangleButtonState.endColor
            )

        var isNewColor = false
        if (colorStartFromStateListToSet != null && rectangleButtonState.startColor != colorStartFromStateListToSet) {
            rectangleButtonState.startColor = colorStartFromStateListToSet
            isNewColor = true
        }

        if (colorEndFromStateListToSet != null && rectangleButtonState.endColor != colorEndFromStateListToSet) {
            rectangleButtonState.endColor = colorEndFromStateListToSet
            isNewColor = true
        }

        if (isNewColor) {
            val linearGradient = getLinearGradient()
            rectangleButtonState.paint.shader = linearGradient

            invalidateSelf()
            return true
        }
        return false
    }

    /**
     * With isRedGradient the gradient runs horizontally along the bottom edge from 40% of the
     * width to the right edge; otherwise it runs diagonally from 50% of the width at the bottom to
     * 90% at the top. For a 200 px wide box at x 0, that is 80→200, or 100→180. CLAMP fills the
     * area before the start with startColor and the area past the end with endColor.
     */
    private fun getLinearGradient(): LinearGradient = if (rectangleButtonState.isRedGradient) {
        LinearGradient(
            bounds.left + (bounds.width() * 0.4F),
            bounds.bottom.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat(),
            rectangleButtonState.startColor,
            rectangleButtonState.endColor,
            Shader.TileMode.CLAMP
        )
    } else {
        LinearGradient(
            bounds.left + (bounds.width() * 0.5F),
            bounds.bottom.toFloat(),
            bounds.left + (bounds.width() * 0.9F),
            bounds.top.toFloat(),
            rectangleButtonState.startColor,
            rectangleButtonState.endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * The gradient uses absolute coordinates, so without this rebuild it would stay sized for the
     * old bounds.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rectangleButtonState.paint.shader = getLinearGradient()
    }

    override fun getOutline(outline: Outline) {
        outline.setRoundRect(bounds, CORNER_RADIUS_PX)
    }

    override fun getChangingConfigurations(): Int = super.getChangingConfigurations() or rectangleButtonState.getChangingConfigurations()

    /**
     * The paint's shader supplies the gradient fill.
     */
    override fun draw(canvas: Canvas) = canvas.drawRoundRect(
        bounds.left.toFloat(),
        bounds.top.toFloat(),
        bounds.right.toFloat(),
        bounds.bottom.toFloat(),
        CORNER_RADIUS_PX,
        CORNER_RADIUS_PX,
        rectangleButtonState.paint
    )

    /**
     * Alpha and color filter go onto the state's paint; call mutate first to keep them off other
     * drawables that share the state.
     */
    override fun setAlpha(alpha: Int) {
        this.rectangleButtonState.paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        this.rectangleButtonState.paint.colorFilter = cf
    }

    /**
     * Folds this drawable's configuration flags into the state before handing it out, so copies
     * made from it carry them.
     */
    override fun getConstantState(): ConstantState {
        rectangleButtonState.mChangingConfigurations =
            rectangleButtonState.mChangingConfigurations or this.changingConfigurations

        return rectangleButtonState
    }

    /**
     * Rounded corners leave pixels undrawn, so the result is never opaque.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Must be true for the framework to deliver state sets to onStateChange.
     */
    override fun isStateful(): Boolean = true

    internal class RectangleButtonState : ConstantState {
        var mChangingConfigurations: Int = 0
        var paint: Paint
        var startColor: Int = 0
        var endColor: Int = 0
        var colorStateListStart: ColorStateList? = null
        var colorStateListEnd: ColorStateList? = null
        var isRedGradient = false

        /**
         * Clones the Paint but shares the ColorStateList references.
         */
        constructor(orig: RectangleButtonState) : super() {
            this.mChangingConfigurations = orig.mChangingConfigurations
            this.paint = Paint(orig.paint)
            this.startColor = orig.startColor
            this.endColor = orig.endColor
            this.colorStateListStart = orig.colorStateListStart
            this.colorStateListEnd = orig.colorStateListEnd
            this.isRedGradient = orig.isRedGradient
        }

        constructor() : super() {
            val color = Color.RED
            paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
        }

        /**
         * Each new drawable gets its own copy of this state.
         */
        override fun newDrawable(): Drawable = RectangleButtonDrawable(RectangleButtonState(this))

        override fun getChangingConfigurations(): Int = mChangingConfigurations
    }

}
