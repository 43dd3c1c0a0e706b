/*
 * Mirrors every touch event this FrameLayout dispatches onto a linked peer: dispatchTouchEvent
 * hands the event to the peer's forwardTouchEvent first, then dispatches normally and returns only
 * its own result.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 *  触摸事件转发：分发触摸事件时同时转发给 fackTouchView
 */
class FackTouchView : FrameLayout {

    var fackTouchView: FackTouchView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        fackTouchView?.forwardTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun forwardTouchEvent(event: MotionEvent?) {
        // Uses FrameLayout's dispatch, not this class's override, so a peer linked back here does
        // not forward again; the event keeps the sender's coordinates.
        super.dispatchTouchEvent(event)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }
}
