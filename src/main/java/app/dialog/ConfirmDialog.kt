/*
 * Centred confirmation dialog with a message and two buttons; either button reports to the
 * ConfirmListener, if one is set, and then dismisses. The message and button labels are kept in
 * fields that initViews copies into the views, so they must be set before the views are
 * initialised. showWithButtons and showWithListener set them and then call show().
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.base.BaseDialog2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.dorbelor.fillgk.R

class ConfirmDialog(context: Context) : BaseDialog2(context) {
    private var listener: ConfirmListener? = null
    private var content: CharSequence? = null
    private var contentView: TextView? = null
    private var titleView: TextView? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null
    private var backgroundView: View? = null
    private var okText: String="确定"
    private var cancelText: String="取消"

    override fun getLayoutId(): Int = R.layout.dialog_text

    private fun onConfirmClick(view: View) {
        // The listener is notified before dismissal; with no listener set, the click only
        // dismisses.
        listener?.onConfirm()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        listener?.onCancel()
        dismiss()
    }

    override fun initWindow() {
        window?.apply {
            setGravity(Gravity.CENTER)
            // Width is the screen width less 40dp, so a 1080px screen at density 3 gives 1080 -
            // 120 = 960px.
            attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40f)
        }
    }

    override fun initViews() {
        confirmView = findViewById(R.id.tv_confirm)
        cancelView = findViewById(R.id.tv_cancel)
        titleView = findViewById(R.id.tv_title)
        contentView = findViewById(R.id.tv_content)
        backgroundView = findViewById(R.id.view_bg)
        contentView?.text=content
        confirmView?.text=okText
        cancelView?.text=cancelText
        confirmView?.setOnClickListener { onConfirmClick(it) }
        cancelView?.setOnClickListener { onCancelClick(it) }
    }

    fun showWithButtons(
        content: CharSequence,
        okBtnText: String,
        cancelBtnText: String,
        onKeyListener: ConfirmListener
    ) {
        this.content = content
        this.listener = onKeyListener
        this.okText=okBtnText
        this.cancelText=cancelBtnText
        show()
    }

    fun showWithListener(
        content: CharSequence,
        onKeyListener: ConfirmListener
    ) {
        // Leaves the button labels as they are, either the defaults 确定 and 取消 or whatever an
        // earlier showWithButtons set.
        this.content = content
        this.listener = onKeyListener
        show()
    }


    /**
     * Replaces the listener without showing the dialog; a later showWith call overrides it again.
     */
    fun setOnKeyListener(keyListener: ConfirmListener) {
        this.listener = keyListener
    }

    interface ConfirmListener {
        fun onCancel()
        fun onConfirm()
    }
}
