/*
 * Draws a horizontal track: a light grey rounded line across the view's width and, once setLabels
 * supplies non-empty text, a coloured segment from 20% to 60% of that line with a dot and a
 * centred caption at each end. onSizeChanged stores the width that draw uses. onMeasure asks for
 * 40dp each way unless the parent fixes or caps the size. setLabels changes the segment colour and
 * captions, then invalidates to redraw.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import me.hgj.jetpackmvvm.ext.util.dp2px

class TabBottomWcView : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set in onSizeChanged and 0 before the first layout pass; draw reads width to place the
     * lines.
     */
    private var width = 0
    private var height = 0

    private lateinit var mBgPaint: Paint
    private lateinit var mGraphPaint: Paint
    private var text1 = ""
    private var text2 = ""
    init {
        initPaints()
        text1 = ""
        text2 = ""
    }


    /**
     * Adds half a pixel away from zero, e.g. 3dp at density 2 gives 6.5f; the result stays a
     * float, so this only rounds when a caller truncates with toInt, as onMeasure does (40dp at
     * density 2 gives 80.5, then 80).
     */
    private fun dpToPx(dp: Float): Float {
        val value = dp * context.resources.displayMetrics.density
        val roundingFactor = if (value >= 0) 0.5f else -0.5f;
        return value + roundingFactor
    }

    private fun initPaints() {
        // 底部背景线
        mBgPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = dpToPx(3f)
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#F2F2F2")
        }
        // 中间打卡点线
        mGraphPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = dpToPx(3f)
            strokeCap = Paint.Cap.ROUND
            color = Color.parseColor("#F03B39")
        }
    }

    /**
     * AT_MOST caps the default by the parent's size, EXACTLY takes the parent's size, and any
     * other mode uses the default; e.g. AT_MOST 60 with default 80 gives 60.
     */
    private fun measureDimension(measureSpec: Int, defaultSize: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        val size = MeasureSpec.getSize(measureSpec)

        return when (mode) {
            MeasureSpec.AT_MOST -> kotlin.math.min(defaultSize, size)
            MeasureSpec.EXACTLY -> size
            else -> defaultSize
        }
    }


    fun setLabels(@ColorRes color: Int, text1: String, text2: String) {
        mGraphPaint.color = ContextCompat.getColor(context, color)
        this.text1 = text1
        this.text2 = text2
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // Both ends are inset by the stroke width so the round caps stay inside the view; with
        // stroke 6.5 and width 200 the line runs from 6.5 to 193.5.
        val lineEndX = width.toFloat() - mBgPaint.strokeWidth
        val lineY = dpToPx(5.5f)
        val startX = mBgPaint.strokeWidth
        // 线条
        canvas.drawLine(startX, lineY, lineEndX, lineY, mBgPaint)
        if (text1.isNotEmpty() || text2.isNotEmpty()) {
            // Segment ends are fractions of lineEndX, not of the inset span; with lineEndX 193.5
            // they fall at 38.7 and 116.1.
            val first = lineEndX * 0.2f
            val second = lineEndX * 0.6f
            canvas.drawLine(first, lineY, second, lineY, mGraphPaint)

            // 点
            canvas.drawCircle(first, lineY, dpToPx(5.5f), mGraphPaint)
            canvas.drawCircle(second, lineY, dpToPx(5.5f), mGraphPaint)

            // 文字
            mGraphPaint.textSize = SizeUtils.sp2px(12f).toFloat()
            val textBounds1 = Rect()
            mGraphPaint.getTextBounds(text1, 0, text1.length, textBounds1)
            val textWidth1 = textBounds1.width()
            // Centres each caption under its dot by shifting it left by half its bounds width,
            // using integer halving.
            val textX1 = first - (textWidth1/2)
            val textBounds2 = Rect()
            mGraphPaint.getTextBounds(text2, 0, text2.length, textBounds2)
            val textWidth2 = textBounds2.width()
            val textX2 = second - (textWidth2/2)
            val fontMetrics = mGraphPaint.fontMetrics
            // The baseline sits one full font height plus dp2px(9) below the line.
            val textY = (lineY + fontMetrics.bottom - fontMetrics.top + dp2px(9))
            canvas.drawText(text1, textX1, textY, mGraphPaint)
            canvas.drawText(text2, textX2, textY, mGraphPaint)

        }
        // The custom lines are drawn before super.draw, so anything View draws there, such as a
        // background, paints over them.
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val desiredWidth = dpToPx(40f) // 设置期望宽度，可以根据需求进行调整
        val desiredHeight = dpToPx(40f) // 设置期望高度，可以根据需求进行调整

        val measuredWidth = measureDimension(widthMeasureSpec, desiredWidth.toInt())
        val measuredHeight = measureDimension(heightMeasureSpec, desiredHeight.toInt())

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
