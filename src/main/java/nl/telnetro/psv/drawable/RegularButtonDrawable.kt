/*
 * Draws a pill-shaped background: a rounded rectangle whose corner radius is half its height,
 * filled with a two-color linear gradient whose colors follow the drawable state. The flow matches
 * RectangleButtonDrawable. Colors come from two ColorStateLists set by a constructor or by
 * inflate, onStateChange picks them for the current state, and onBoundsChange rebuilds the shader.
 * The nested ConstantState holds all mutable data, and mutate copies it before changes.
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
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import nl.telnetro.psv.R
import org.xmlpull.v1.XmlPullParser

class RegularButtonDrawable: Drawable {

    /**
     * Possibly shared with other drawables until mutate replaces it with a copy.
     */
    private var regularButtonState: RegularButtonState
    /**
     * Marks that the state has been copied, so mutate copies it at most once.
     */
    private var mutated = false

    private constructor(colorState: RegularButtonState) {
        regularButtonState = colorState
    }

    /**
     * Starts with red anti-aliased paint and gradient colors 0 until onStateChange reads the
     * lists.
     */
    @JvmOverloads
    constructor() : this(RegularButtonState())

    /**
     * The colors stay 0 until the next onStateChange resolves them from the lists.
     */
    constructor(colorStateListStart: ColorStateList?, colorStateListEnd: ColorStateList?, fullGradient: Boolean) : this(RegularButtonState()) {
        regularButtonState.colorStateListStart = colorStateListStart
        regularButtonState.colorStateListEnd = colorStateListEnd
        regularButtonState.fullGradient = fullGradient
    }

    /**
     * Copies only once and only when the base mutate returns this drawable; the copied Paint keeps
     * shader, alpha and filter changes local.
     */
    override fun mutate(): Drawable {
        if (!mutated && super.mutate() === this) {
            regularButtonState = RegularButtonState(regularButtonState)
            mutated = true
        }

        return this
    }

    override fun inflate(res: Resources, parser: XmlPullParser, set: AttributeSet, theme: Resources.Theme?) {
        super.inflate(res, parser, set, theme)

        // Resolves attributes through the theme if there is one, otherwise from the resources.
        val typedArray = if (theme == null) {
            res.obtainAttributes(set, R.styleable.RegularButtonDrawable)
        } else {
            theme.obtainStyledAttributes(set, R.styleable.RegularButtonDrawable, 0, 0)
        }

        // Records the configuration changes the attributes depend on, for
        // getChangingConfigurations.
        regularButtonState.mChangingConfigurations =
            regularButtonState.mChangingConfigurations or typedArray.changingConfigurations
        regularButtonState.colorStateListEnd =
            typedArray.getColorStateList(R.styleable.RegularButtonDrawable_colorEnd)
        regularButtonState.colorStateListStart =
            typedArray.getColorStateList(R.styleable.RegularButtonDrawable_colorStart)
        regularButtonState.fullGradient =
            typedArray.getBoolean(R.styleable.RegularButtonDrawable_fullGradient, false)

        // The TypedArray must be recycled and not read afterwards.
        typedArray.recycle()
    }

    /**
     * A null list leaves its color unchanged; otherwise the state's color is used, with the
     * current color as fallback. Returns true and invalidates only when at least one color
     * changed, after rebuilding the shader.
     */
    override fun onStateChange(state: IntArray): Boolean {
        val colorStartFromStateListToSet = regularButtonState.colorStateListStart?.getColorForState(
            state,
            regularButtonState.startColor
        )
        val colorEndFromStateListToSet =
            regularButtonState.colorStateListEnd?.getColorForState(
                state,
                regularButtonState.endColor
            )

        var isNewColor = false
        if (colorStartFromStateListToSet != null && regularButtonState.startColor != colorStartFromStateListToSet) {
            regularButtonState.startColor = colorStartFromStateListToSet
            isNewColor = true
        }

        if (colorEndFromStateListToSet != null && regularButtonState.endColor != colorEndFromStateListToSet) {
            regularButtonState.endColor = colorEndFromStateListToSet
            isNewColor = true
        }

        if (isNewColor) {
            val linearGradient = getLinearGradient()
            regularButtonState.paint.shader = linearGradient

            invalidateSelf()
            return true
        }
        return false
    }

    /**
     * With fullGradient the gradient spans the whole bounds diagonally from bottom-left to
     * top-right; otherwise it runs from 50% of the width at the bottom to 90% at the top. For
     * bounds 0,0 to 200,50 that is (0,50)→(200,0), or (100,50)→(180,0). CLAMP holds the end colors
     * outside the span.
     */
    private fun getLinearGradient(): LinearGradient = if (regularButtonState.fullGradient) LinearGradient(
        bounds.left.toFloat(),
        bounds.bottom.toFloat(),
        bounds.right.toFloat(),
        bounds.top.toFloat(),
        regularButtonState.startColor,
        regularButtonState.endColor,
        Shader.TileMode.CLAMP
    ) else LinearGradient(
        bounds.left + (bounds.width() * 0.5F),
        bounds.bottom.toFloat(),
        bounds.left + (bounds.width() * 0.9F),
        bounds.top.toFloat(),
        regularButtonState.startColor,
        regularButtonState.endColor,
        Shader.TileMode.CLAMP
    )

    /**
     * The gradient uses absolute coordinates, so it must be rebuilt for each new size.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        regularButtonState.paint.shader = getLinearGradient()
    }

    /**
     * A radius of half the height makes the short sides semicircles; height 48 gives radius 24,
     * matching draw.
     */
    override fun getOutline(outline: Outline) {
        outline.setRoundRect(bounds, bounds.height() * 0.5F)
    }

    override fun getChangingConfigurations(): Int = super.getChangingConfigurations() or regularButtonState.getChangingConfigurations()

    /**
     * Same radius as getOutline; the paint's shader provides the gradient.
     */
    override fun draw(canvas: Canvas) = canvas.drawRoundRect(
        RectF(bounds),
        bounds.height() * 0.5f,
        bounds.height() * 0.5f,
        regularButtonState.paint
    )

    /**
     * Changes the state's paint; call mutate first if the state is shared.
     */
    override fun setAlpha(alpha: Int) {
        regularButtonState.paint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        regularButtonState.paint.colorFilter = cf
    }

    /**
     * Adds this drawable's configuration flags to the state before returning it.
     */
    override fun getConstantState(): ConstantState? {
        regularButtonState.mChangingConfigurations =
            regularButtonState.mChangingConfigurations or this.changingConfigurations

        return regularButtonState
    }

    /**
     * The rounded ends leave corner pixels transparent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Needed for onStateChange to be called.
     */
    override fun isStateful(): Boolean = true

    internal class RegularButtonState : ConstantState {
        var mChangingConfigurations: Int = 0
        var paint: Paint
        var startColor: Int = 0
        var endColor: Int = 0
        var colorStateListStart: ColorStateList? = null
        var colorStateListEnd: ColorStateList? = null
        var fullGradient = false

        /**
         * The Paint is cloned; the ColorStateLists are shared by reference.
         */
        constructor(orig: RegularButtonState) : super() {
            this.mChangingConfigurations = orig.mChangingConfigurations
            this.paint = Paint(orig.paint)
            this.startColor = orig.startColor
            this.endColor = orig.endColor
            this.colorStateListStart = orig.colorStateListStart
            this.colorStateListEnd = orig.colorStateListEnd
            this.fullGradient = orig.fullGradient
        }

        constructor() : super() {
            var color = Color.RED
            paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = color
        }

        /**
         * Hands each new drawable a fresh copy of this state.
         */
        override fun newDrawable(): Drawable =RegularButtonDrawable(RegularButtonState(this))

        override fun getChangingConfigurations(): Int = mChangingConfigurations
    }

}
