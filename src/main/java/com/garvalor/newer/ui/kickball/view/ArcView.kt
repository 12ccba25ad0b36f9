/*
 * Draws two concentric progress rings. Each ring first gets a full grey track, then a gradient arc
 * whose sweep comes from setExternalPercent or setInteriorPercent. The setters only store a value
 * and request a redraw, and onDraw rebuilds both bounding rectangles, the gradient stops and the
 * shaders from those fields on every pass. Arcs start at the top and run clockwise because the
 * canvas is rotated -90 degrees before anything is drawn.
 */
package com.garvalor.newer.ui.kickball.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes

import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R

/**
 *    desc   : 双圆环进度
 */
class ArcView : View {

    /**
     * Stroke paint for the outer progress arc; its shader and stroke width are replaced on every
     * draw.
     */
    private val mExternalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.isDither = true
        this.style = Paint.Style.STROKE
        this.strokeCap = Paint.Cap.ROUND
    }

    /**
     * Copies the outer paint's flags, style and round cap as they are at construction; only the
     * shader and width are set later.
     */
    private val mInteriorPaint = Paint(mExternalPaint)

    private val mDefaultColor = Color.parseColor("#e4e4e4")
    /**
     * Shared by both grey full-circle tracks; its colour and width are reassigned in onDraw before
     * use.
     */
    private val mDefaultPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.isDither = true
        this.style = Paint.Style.STROKE
        this.strokeCap = Paint.Cap.ROUND
    }

    private val mExternalRectF = RectF()//外部圆弧范围
    private val mInteriorRectF = RectF()//内部圆弧

    private val mMaxAngle = 360f

    /**
     * Gap between the outer and inner rings, taken from the resource default unless the
     * arcViewMargin attribute overrides it.
     */
    private var mArcMargin = resources.getDimension(R.dimen.dip_8)

    /**
     * Reused for both gradients' local rotation, reset by setRotate just before each
     * setLocalMatrix call.
     */
    private val mMatrix = Matrix()

    private var mArcWidth = resources.getDimension(R.dimen.dip_6)

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // XML attributes override the resource defaults; with a null context the defaults stay.
        context?.obtainStyledAttributes(attrs, R.styleable.ArcView)?.apply {
            this@ArcView.mArcWidth = getDimension(R.styleable.ArcView_arcViewWidth, mArcWidth)
            this@ArcView.mArcMargin =
                getDimension(R.styleable.ArcView_arcViewMargin, this@ArcView.mArcMargin)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            save()

            val cx = width / 2f
            val cy = height / 2f
            // The radius fits the smaller side so both rings stay circular; a 200x100 view gives r
            // = 50 around (100, 50).
            val r = if (width > height) {
                height
            } else {
                width
            } / 2f

            // Moves angle 0 from three o'clock to twelve o'clock, so every arc below starts at the
            // top.
            rotate(-90f, cx, cy)

            // Inset by a full stroke width from the fitted square, and because the stroke is
            // centred on the oval, half a width of space stays outside it; with r = 50 and width 6
            // in a 200x100 view this is (56, 6, 144, 94).
            mExternalRectF.set(
                cx - r + mArcWidth,
                cy - r + mArcWidth,
                cx + r - mArcWidth,
                cy + r - mArcWidth
            )

            Logcat.i("mExternalRectF:$mExternalRectF")

            mDefaultPaint.color = mDefaultColor
            mDefaultPaint.strokeWidth = mArcWidth
            canvas.drawArc(mExternalRectF, 0f, mMaxAngle, false, mDefaultPaint)

            // Shrinks the outer oval by margin plus one stroke width on each side so the inner
            // ring sits inside with a gap; margin 8 and width 6 turn (56, 6, 144, 94) into (70,
            // 20, 130, 80).
            mInteriorRectF.set(
                mExternalRectF.left + mArcMargin + mArcWidth,
                mExternalRectF.top + mArcMargin + mArcWidth,
                mExternalRectF.right - mArcMargin - mArcWidth,
                mExternalRectF.bottom - mArcMargin - mArcWidth
            )

            Logcat.i("mInteriorRectF:$mInteriorRectF")

            canvas.drawArc(mInteriorRectF, 0f, mMaxAngle, false, mDefaultPaint)

            //绘制外围指数

            val externalStep = mExternalAngle / mExternalColor.size
            // Spreads the colour stops evenly over the drawn sweep only, as fractions of a full
            // turn: a 180 degree sweep with two colours gives step 90 and stops 0 and 0.25, so the
            // last colour fills from a quarter turn onward.
            for (x in mExternalColor.indices) {
                mExternalPositions[x] = calculatePosition(x * externalStep)
            }

            val externalSweepGradient =
                SweepGradient(cx, cy, mExternalColor, mExternalPositions)

            // A partial arc gets its gradient rotated by -10 degrees through setRotate; a full
            // circle uses no rotation.
            if (mExternalAngle < mMaxAngle) {
                mMatrix.setRotate(-10f)
            } else {
                mMatrix.setRotate(0f)
            }

            externalSweepGradient.setLocalMatrix(mMatrix)
            mExternalPaint.shader = externalSweepGradient
            mExternalPaint.strokeWidth = mArcWidth
            // Painted over the outer grey track, so the part of the circle beyond mExternalAngle
            // stays grey.
            canvas.drawArc(mExternalRectF, 0f, mExternalAngle, false, mExternalPaint)

            //绘制内圈指数

            val interiorStep = mInteriorAngle / mInteriorColor.size
            // Same stop spacing as the outer ring, using the inner sweep and colours.
            for (x in mInteriorColor.indices) {
                mInteriorPositions[x] = calculatePosition(x * interiorStep)
            }
            val interiorSweepGradient = SweepGradient(cx, cy, mInteriorColor, mInteriorPositions)
            if (mInteriorAngle < mMaxAngle) {
                mMatrix.setRotate(-10f)
            } else {
                mMatrix.setRotate(0f)
            }
            interiorSweepGradient.setLocalMatrix(mMatrix)
            mInteriorPaint.shader = interiorSweepGradient
            mInteriorPaint.strokeWidth = mArcWidth
            canvas.drawArc(mInteriorRectF, 0f, mInteriorAngle, false, mInteriorPaint)
            // Pairs with save() so the -90 degree rotation does not outlast this draw.
            restore()
        }
    }

    private fun getColor(@ColorRes res: Int): Int {
        return resources.getColor(res)
    }

    //外圈
    private val mExternalColor = intArrayOf(
        getColor(R.color.color_f28355),
        getColor(R.color.red_ed1e23)
    )

    /**
     * Outer sweep in degrees, changed only through setExternalPercent.
     */
    private var mExternalAngle: Float = 0f

    //内圈
    private val mInteriorColor = intArrayOf(
        getColor(R.color.color_ffd695),
        getColor(R.color.color_efc548)
    )

    /**
     * Sized from the colour arrays, so these must stay declared after mExternalColor and
     * mInteriorColor, because property initialisers run in declaration order.
     */
    private val mExternalPositions: FloatArray = FloatArray(mExternalColor.size)
    private val mInteriorPositions: FloatArray = FloatArray(mInteriorColor.size)
    private var mInteriorAngle: Float = 0f

    /**
     * Changes the stroke width and, through onDraw, the insets of both rings.
     */
    fun setArcWidth(width: Float) {
        mArcWidth = width
        postInvalidate()
    }

    /**
     * Maps a fraction of a full turn to degrees without clamping: 0.25 becomes 90 and 1.5 becomes
     * 540. postInvalidate lets this be called off the UI thread.
     */
    fun setExternalPercent(value: Float) {
        Logcat.i("setExternalPercent:$value")
        mExternalAngle = mMaxAngle * value
        postInvalidate()
    }

    fun setInteriorPercent(value: Float) {
        Logcat.i("setInteriorPercent:$value")
        mInteriorAngle = mMaxAngle * value
        postInvalidate()
    }

    /**
     * Converts degrees to the 0..1 range that SweepGradient positions use, so 90 becomes 0.25.
     */
    private fun calculatePosition(value: Float): Float = value / mMaxAngle
}
