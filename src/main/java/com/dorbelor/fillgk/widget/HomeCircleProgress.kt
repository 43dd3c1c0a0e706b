/*
 * Draws a half-ring gauge whose center sits on the bottom edge. It has a row of short ticks over
 * the upper half circle, a white arc that progress (0 to 1) sweeps from left over the top to
 * right, and a white dot with a yellow core at the arc's end. onSizeChanged computes the center,
 * radii and arc rectangle that drawProgress reads, so drawing depends on layout having run.
 * setValue animates progress, and each animation frame invalidates the view; onDetachedFromWindow
 * cancels the running animator.
 */
package com.dorbelor.fillgk.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import me.hgj.jetpackmvvm.ext.util.dp2px
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class HomeCircleProgress : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initPaints()
    }

    private var radius = 0f // 圆环的半径
    private var arcRadius: Float = 0f
    private var innerArcRadius: Float = 0f
    private var progress = 0f // 当前进度

    private var animator: ValueAnimator? = null

    /**
     * With 80 segments each tick step is 360/80 = 4.5°.
     */
    private var segmentCount = 80

    private val arcRect: RectF = RectF()

    /**
     * Only reserves room in onSizeChanged; the arc itself is stroked with mArcPaint's 5dp width.
     */
    private var arcStrokeWidth = dpToPx(12).toFloat()

    private var minStrokeWidth = dpToPx(2).toFloat()

    private var startAngle = 180f
    private var center = Point()
    private var ringInset: Float = (dpToPx(1) / 2f)

    private var dotGap = dpToPx(1)


    lateinit var mArcPaint: Paint
    lateinit var mBgArcPaint: Paint
    lateinit var mOuterCirclePaint: Paint
    lateinit var mInnerCirclePaint: Paint

    private fun initPaints() {
        mArcPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(5).toFloat()
            strokeCap = Paint.Cap.ROUND
            color = Color.WHITE
        }

        mBgArcPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = dpToPx(3).toFloat()
            color = Color.WHITE
        }

        mOuterCirclePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.WHITE
        }


        mInnerCirclePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = Color.parseColor("#FDC102")
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.let {
            // 绘制半圆环的进度
            drawProgress(canvas)
        }
        super.onDraw(canvas)
    }

    fun setValue(value: Float = 1f) {
        // Starts from the progress currently shown, so a call during an animation continues from
        // the dot's present place; the value is not clamped, and 1 gives the full 180°.
        animateValue(progress, value, 400)
    }

    /**
     * 进度
     */
    private fun animateValue(start: Float, end: Float, duration: Long) {
        animator = ValueAnimator.ofFloat(start, end)
        animator?.apply {
            interpolator = AccelerateInterpolator()
            this.duration = duration
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
                invalidate()
            }
            this.start()
        }
    }

    private fun drawProgress(canvas: Canvas) {

        canvas.save()

        val angleStep = (2 * Math.PI) / segmentCount

        val startAngleInRadian = degreesToRadians(90f) // 90度，单位是弧度
        val endAngleInRadian = degreesToRadians(270f) // 270度，单位是弧度

        // Loop indices 21 to 60 land in (90°, 270°] and are skipped, leaving ticks on the upper
        // half only; angle 0 is straight up because x uses sin and y uses −cos.
        for (i in 0..segmentCount) {
            val angle = i * angleStep
            if (angle > startAngleInRadian && angle <= endAngleInRadian) {
                continue
            }

            canvas.drawLine(
                (center.x + sin(angle) * (innerArcRadius)).toFloat(), // x1
                (center.y - cos(angle) * (innerArcRadius)).toFloat(), // y1
                (center.x + sin(angle) * (arcRadius)).toFloat(), // x2
                (center.y - cos(angle) * (arcRadius)).toFloat(), // y2
                mBgArcPaint
            )
        }
        // Canvas angle 0 points right; after turning 180° it points left, so the clockwise sweep
        // of 180·progress runs from left over the top, e.g. progress 0.5 ends straight up.
        canvas.rotate(startAngle, center.x.toFloat(), center.y.toFloat())

        // 绘制半圆环的进度
        canvas.drawArc(arcRect, 0f, 180 * progress, false, mArcPaint)

        // The dot is drawn after restore, in unrotated coordinates, so its angle is 270° +
        // 180°·progress on the tick scheme: left at 0, top at 0.5, right at 1, matching the arc
        // end.
        canvas.restore()

        // 计算圆点位置
        val dotX =
            center.x + sin(endAngleInRadian + degreesToRadians(180 * progress)) * arcRadius
        val dotY =
            center.y - cos(endAngleInRadian + degreesToRadians(180 * progress)) * arcRadius
        // 在进度末端绘制圆点
        canvas.drawCircle(dotX, dotY, (dp2px(15) / 2).toFloat(), mOuterCirclePaint)
        // Radii are halves of the dp2px results in integer division, so an odd pixel diameter
        // loses half a pixel.
        canvas.drawCircle(dotX, dotY, (dp2px(8) / 2).toFloat(), mInnerCirclePaint)
    }

    fun degreesToRadians(degrees: Float): Float {
        return (degrees * Math.PI / 180).toFloat()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 计算并设置View最终的宽度和高度
        val desiredWidth: Int = dpToPx(150) // 这里设置desiredWidth为你想要的初始宽度
        val desiredHeight: Int = dpToPx(150) // 这里设置desiredHeight为你想要的初始高度
        val width = resolveMeasuredSize(widthMeasureSpec, desiredWidth)
        val height = resolveMeasuredSize(heightMeasureSpec, desiredHeight)
        setMeasuredDimension(width, height)
    }

    private fun resolveMeasuredSize(measureSpec: Int, desiredSize: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        return when (specMode) {
            MeasureSpec.AT_MOST -> min(desiredSize, specSize) // 如果是AT_MOST模式，则使用两者中较小的一个
            MeasureSpec.EXACTLY -> specSize // 如果是EXACTLY模式，则使用指定的尺寸
            else -> desiredSize // 如果是UNSPECIFIED模式，则使用预设的尺寸
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Rounds half away from zero: 5dp at density 2.75 gives 13.75 + 0.5 = 14.25, truncated to
        // 14.
        return (dp * context.resources.displayMetrics.density + (if (dp >= 0) 1 else -1) * 0.5f).toInt()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val effectiveStrokeWidth = max(arcStrokeWidth, minStrokeWidth)
        val availableWidth = w - paddingLeft - paddingRight - 2 * effectiveStrokeWidth
        // Only the upper half is drawn, so the height can hold a radius as large as h; hence h is
        // doubled here.
        val availableHeight = h * 2 - paddingTop - paddingBottom - 2 * effectiveStrokeWidth
        // At density 1 with a 150×150 view and no padding: stroke 12, width 126, height 276, so
        // radius 63, center (75, 150), arcRect half width 69, arcRadius 69.5, innerArcRadius 68.5.
        radius = min(availableWidth, availableHeight) / 2

        center.x = w / 2
        center.y = h - paddingBottom

        arcRect.apply {
            left = center.x - radius - effectiveStrokeWidth / 2
            top = center.y - radius - effectiveStrokeWidth / 2
            right = center.x + radius + effectiveStrokeWidth / 2
            bottom = center.y + radius + effectiveStrokeWidth / 2
        }
        arcRadius = (arcRect.width() / 2) + ringInset
        innerArcRadius = arcRadius - dotGap
    }


    override fun onDetachedFromWindow() {
        animator?.let {
            // Cancelling stops further update callbacks from invalidating a view that is no longer
            // attached.
            it.cancel()
            animator = null
        }

        super.onDetachedFromWindow()
    }
}
