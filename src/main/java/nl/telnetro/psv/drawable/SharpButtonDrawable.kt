/*
 * Draws a slanted four-sided button filled with a two-color linear gradient whose colors follow
 * the view's state. onBoundsChange rebuilds the path and shader, onStateChange resolves colors
 * from two ColorStateLists, and draw only paints the stored path with the stored paint. All
 * drawing data lives in a SharpButtonState that is also the ConstantState, so drawables created
 * from it share that object until mutate gives one its own copy.
 */
package nl.telnetro.psv.drawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import kotlin.math.tan

import nl.telnetro.psv.R

import org.xmlpull.v1.XmlPullParser

class SharpButtonDrawable : Drawable {

	/**
	 * Shared with other drawables built from the same constant state until mutate replaces it with
	 * a private copy.
	 */
	private var sharpButtonState: SharpButtonState
	private var mutated: Boolean = false

	constructor() : super() {
		sharpButtonState = SharpButtonState()
	}

	/**
	 * Start and end colors stay 0 until the first onStateChange resolves them from these lists; a
	 * null list leaves its color unchanged.
	 */
	constructor(colorStateListStart: ColorStateList?, colorStateListEnd: ColorStateList?, fullGradient: Boolean) {
		sharpButtonState = SharpButtonState().apply {
			this.colorStateListStart = colorStateListStart
			this.colorStateListEnd = colorStateListEnd
			this.fullGradient = fullGradient
		}
	}

	private constructor(sharpButtonState: SharpButtonState) : super() {
		this.sharpButtonState = sharpButtonState
	}

	/**
	 * Copies the state only on the first call, so changing this drawable's paint or colors
	 * afterwards no longer affects other drawables created from the same constant state.
	 */
	override fun mutate(): Drawable {
		if (!mutated && super.mutate() == this) {
			sharpButtonState = SharpButtonState(sharpButtonState)
			mutated = true
		}
		return this
	}

	override fun inflate(r: Resources, parser: XmlPullParser, attrs: AttributeSet, theme: Resources.Theme?) {
		super.inflate(r, parser, attrs, theme)

		val typedArray: TypedArray =
			theme?.obtainStyledAttributes(attrs, R.styleable.SharpButtonDrawable, 0, 0)
                ?: r.obtainAttributes(attrs, R.styleable.SharpButtonDrawable)

		sharpButtonState.mChangingConfigurations = (
            sharpButtonState.mChangingConfigurations
            or typedArray.changingConfigurations
        )
		sharpButtonState.colorStateListEnd = typedArray.getColorStateList(R.styleable.SharpButtonDrawable_colorEnd)
		sharpButtonState.colorStateListStart = typedArray.getColorStateList(R.styleable.SharpButtonDrawable_colorStart)
		sharpButtonState.fullGradient = typedArray.getBoolean(R.styleable.SharpButtonDrawable_fullGradient, false)

		typedArray.recycle()
	}

	override fun onStateChange(stateSet: IntArray): Boolean {
		// getColorForState falls back to the current color when no entry matches, so the result is
		// null only when the list itself is null.
		val startColor: Int? = sharpButtonState.colorStateListStart?.getColorForState(
			stateSet,
			sharpButtonState.startColor
		)
        val endColor: Int? = sharpButtonState.colorStateListEnd?.getColorForState(
			stateSet,
			sharpButtonState.endColor
		)
		var isChanged = false
		if (startColor != null && sharpButtonState.startColor != startColor) {
			sharpButtonState.startColor = startColor
			isChanged = true
		}
		if (endColor != null && sharpButtonState.endColor != endColor) {
			sharpButtonState.endColor = endColor
			isChanged = true
		}
		// The shader bakes in both colors, so it must be rebuilt; returning true tells the caller
		// the appearance changed.
		if (isChanged) {
			sharpButtonState.paint.shader = getLinearGradient()
			invalidateSelf()
			return true
		}
		return false
	}

	/**
	 * With fullGradient the gradient runs corner to corner from bottom-left to top-right.
	 * Otherwise, for bounds 200 wide starting at 0, it runs from (100, bottom) to (180, top), and
	 * CLAMP holds each edge color beyond those points.
	 */
	private fun getLinearGradient(): LinearGradient {
		return if (sharpButtonState.fullGradient) {
			LinearGradient(
				bounds.left.toFloat(),
				bounds.bottom.toFloat(),
				bounds.right.toFloat(),
				bounds.top.toFloat(),
				sharpButtonState.startColor,
				sharpButtonState.endColor,
				Shader.TileMode.CLAMP
			)
		} else {
			LinearGradient(
				bounds.left + bounds.width() * 0.5f,
				bounds.bottom.toFloat(),
				bounds.left + bounds.width() * 0.9f,
				bounds.top.toFloat(),
				sharpButtonState.startColor,
				sharpButtonState.endColor,
				Shader.TileMode.CLAMP
			)
		}
	}

	override fun onBoundsChange(bounds: Rect) {
		super.onBoundsChange(bounds)
		sharpButtonState.path.reset()
		// The slant grows with height: tan(0.308) is about 0.318, so a 100-pixel-tall button loses
		// about 32 pixels at its bottom-left and top-right corners.
		val widthShave = (tan(SIDE_ANGLE_RAD) * bounds.height()).toFloat()
		sharpButtonState.path.apply {
			moveTo(bounds.left.toFloat(), bounds.top.toFloat())
			lineTo(bounds.left + widthShave, bounds.bottom.toFloat())
			lineTo(bounds.right.toFloat(), bounds.bottom.toFloat())
			lineTo(bounds.right - widthShave, bounds.top.toFloat())
			lineTo(bounds.left.toFloat(), bounds.top.toFloat())
		}
		sharpButtonState.path.close()
		sharpButtonState.paint.shader = getLinearGradient()
	}

	override fun getOutline(outline: Outline) {
		outline.setConvexPath(sharpButtonState.path)
	}

	override fun getChangingConfigurations(): Int {
		return super.getChangingConfigurations() or sharpButtonState.changingConfigurations
	}

	override fun draw(canvas: Canvas) {
		canvas.drawPath(sharpButtonState.path, sharpButtonState.paint)
	}

	override fun setAlpha(alpha: Int) {
		sharpButtonState.paint.alpha = alpha
	}

	override fun setColorFilter(colorFilter: ColorFilter?) {
		sharpButtonState.paint.colorFilter = colorFilter
	}

	override fun getOpacity() = PixelFormat.TRANSLUCENT

	/**
	 * Always stateful, so state changes reach onStateChange and can recolor the gradient.
	 */
	override fun isStateful(): Boolean {
		return true
	}

	/**
	 * Adds this drawable's changing configurations to the state before handing it out, so
	 * drawables made by newDrawable report them too.
	 */
	override fun getConstantState(): ConstantState {
		sharpButtonState.mChangingConfigurations = (
            sharpButtonState.mChangingConfigurations or changingConfigurations
        )
		return sharpButtonState
	}

	class SharpButtonState : ConstantState {
		var mChangingConfigurations: Int = 0
		var paint: Paint
		var path: Path
		var startColor = 0
		var endColor = 0
		var colorStateListStart: ColorStateList? = null
		var colorStateListEnd: ColorStateList? = null
		var fullGradient: Boolean = false

		constructor() {
			paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
			path = Path().apply { fillType = Path.FillType.EVEN_ODD }
		}

		/**
		 * Gets its own Paint and Path built from the source's, so later edits to one do not touch
		 * the other; the two ColorStateLists stay shared references.
		 */
		constructor(sharpButtonState: SharpButtonState) {
			mChangingConfigurations = sharpButtonState.mChangingConfigurations
			paint = Paint(sharpButtonState.paint)
			path = Path(sharpButtonState.path)
			startColor = sharpButtonState.startColor
			endColor = sharpButtonState.endColor
			colorStateListStart = sharpButtonState.colorStateListStart
			colorStateListEnd = sharpButtonState.colorStateListEnd
			fullGradient = sharpButtonState.fullGradient
		}

		override fun newDrawable(): Drawable {
			return SharpButtonDrawable(SharpButtonState(this))
		}

		override fun getChangingConfigurations(): Int {
			return mChangingConfigurations
		}
	}

	companion object {
		const val SIDE_ANGLE_RAD = 0.308
	}
}
