/*
 * Provides a reusable dialog with a title, content text and two buttons. Both buttons dismiss the
 * dialog through onClick unless setLeftClick or setRightClick replaces that listener. Every setter
 * uses a safe call, so until initViews has assigned the views a setter silently does nothing.
 * Callers configure the dialog after its views exist and then show it.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog

class CommonDialog(context: Context) : BaseDialog(context), View.OnClickListener {

    private var titleText: TextView? = null
    private var contentText: TextView? = null
    private var leftButton: TextView? = null
    private var rightButton: TextView? = null

    override fun initViews() {
        titleText = findViewById(R.id.tv_title)
        contentText = findViewById(R.id.tv_text)
        leftButton = findViewById(R.id.tv_left_btn)
        rightButton = findViewById(R.id.tv_right_btn)

        // Registering this dialog as the listener gives both buttons the dismiss-only default.
        leftButton?.setOnClickListener(this)
        rightButton?.setOnClickListener(this)
    }


    fun setLeftText(text: CharSequence) {
        leftButton?.text = text
    }

    fun setRightText(text: CharSequence) {
        rightButton?.text = text
    }

    fun setContentText(text: CharSequence) {
        contentText?.text = text
    }

    fun setContentGravity(gravity: Int) {
        // The value is a Gravity flag combination applied to the content view only.
        contentText?.gravity = gravity
    }

    fun setTitleText(text: CharSequence) {
        titleText?.text = text
    }

    /**
     * This is the default for both buttons. setLeftClick and setRightClick replace it, so a
     * replacement listener must call dismiss() itself when needed, as AgreeDialog's right button does.
     */
    override fun onClick(v: View) {
        dismiss()
    }

    fun setLeftClick(onClick: View.OnClickListener) {
        leftButton?.setOnClickListener(onClick)
    }

    fun setRightClick(onClick: View.OnClickListener) {
        rightButton?.setOnClickListener(onClick)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common
}
