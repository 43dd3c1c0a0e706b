/*
 * Runs one fixed setup when a dialog is first created. It drops the title bar, inflates the
 * subclass layout and clears the window background, then hands over to the window hook and the
 * view hook.
 */
package app.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window

/**
 * A plain Dialog built on first show: the layout of getLayoutId, then initWindow (gravity, size,
 * cancel rules), then initViews. Fields that initViews reads must be set before the first show.
 */
abstract class BaseDialog2(context: Context) : Dialog(context) {

    abstract fun getLayoutId(): Int

    open fun initWindow() {}

    abstract fun initViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView, because asking for a window feature after the
        // content is set throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(getLayoutId())
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initWindow()
        initViews()
    }
}
