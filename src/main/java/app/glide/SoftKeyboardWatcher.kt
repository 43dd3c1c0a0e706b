/*
 * Guesses soft-keyboard visibility for an activity by watching the height of its window's visible
 * frame on every global layout pass. Drops or rises of more than 200 pixels are reported to a
 * listener set through watch.
 */
package app.glide

import android.app.Activity
import android.graphics.Rect
import android.view.View

class SoftKeyboardWatcher(activity: Activity) {
    //activity window的根view
    private val decorView: View = activity.window.decorView
    private var listener: SoftKeyBoardChangeListener? = null

    //上一次可视页面高度
    var lastVisibleHeight = 0

    private fun setOnSoftKeyBoardChangeListener(listener: SoftKeyBoardChangeListener?) {
        this.listener = listener
    }

    init {
        //注册布局变化监听
        decorView.viewTreeObserver.addOnGlobalLayoutListener { onLayoutChanged() }
    }

    //获取当前页面可视高度，和上次比较，判断是否有变化
    private fun onLayoutChanged() {
        //当前可视区域
        val r = Rect()
        decorView.getWindowVisibleDisplayFrame(r)
        val visibleHeight = r.height()
        // The first layout only records a baseline height and reports nothing.
        if (lastVisibleHeight == 0) {
            lastVisibleHeight = visibleHeight //第一次改变
            return
        }

        //可视区域无变化
        if (lastVisibleHeight == visibleHeight) {
            return
        }

        //变小超过200px，认为是软键盘显示了
        if (lastVisibleHeight - visibleHeight > 200) {
            // E.g. a height falling from 1800 to 1000 reports shown with 800 and makes 1000 the
            // new baseline; changes of 200 or less leave the baseline unchanged.
            listener?.onKeyboardShown(lastVisibleHeight - visibleHeight)
            lastVisibleHeight = visibleHeight
            return
        }

        //变大超过200px，认为是软键盘隐藏了
        if (visibleHeight - lastVisibleHeight > 200) {
            // Hidden always reports 0 as the height.
            listener?.onKeyboardHidden(0)
            lastVisibleHeight = visibleHeight
            return
        }
    }

    interface SoftKeyBoardChangeListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }

    companion object {
        fun watch(activity: Activity, listener: SoftKeyBoardChangeListener) {
            SoftKeyboardWatcher(activity).setOnSoftKeyBoardChangeListener(listener)
        }
    }
}
