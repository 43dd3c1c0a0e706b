/*
 * Shows a consent dialog whose text carries two clickable spans, one handled by UserPolicySpan and
 * one by PrivacyPolicySpan, above two buttons. initViews builds the span text and then wires the
 * buttons through initClickListeners. The tv_tongyi button stores agreement with
 * AppPrefs.saveIsAgree and then runs the callback set by setOnClickCallback. The tv_notongyi
 * button opens a CommonDialog whose left button finishes all activities and whose right button
 * reopens a fresh AgreeDialog with the same callback, so the choice repeats until one is made.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.glide.AppPrefs
import app.glide.PrivacyPolicySpan
import app.glide.UserPolicySpan
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog

class AgreeDialog(context: Context): BaseDialog(context)  {

    private var onAgreeClick: ((View) -> Unit)? = null

    override fun initViews() {
        val tvText: TextView = findViewById(R.id.tv_text)
        // A transparent highlight keeps a tapped click span from staying tinted.
        tvText.highlightColor = Color.TRANSPARENT

        SpanUtils.with(tvText)
            .append(context.getString(R.string.text1))
            .append("《用户协议》")
            .setClickSpan(UserPolicySpan(context))
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(PrivacyPolicySpan(context))
            .append("。")
            .create()

        initClickListeners()
    }

    fun initClickListeners() {
        setClickListeners(intArrayOf(R.id.tv_tongyi, R.id.tv_notongyi)) { v ->
            dismiss()

            when (v.id) {
                R.id.tv_tongyi -> {
                    AppPrefs.saveIsAgree()
                    onAgreeClick?.invoke(v)
                }
                R.id.tv_notongyi -> {
                    val dialog = CommonDialog(context).apply {
                        setLeftClick { ActivityUtils.finishAllActivities() }
                        setRightClick {
                            this.dismiss()
                            // A new instance is shown because this one is already dismissed, and
                            // copying onAgreeClick keeps the caller's callback across the retry.
                            AgreeDialog(context).also { it.onAgreeClick = onAgreeClick }.showSafely()
                        }
                    }
                    dialog.showSafely()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_agree_yi

    /**
     * If this is never set, onAgreeClick stays null and the agree button only saves the flag.
     */
    fun setOnClickCallback(onClick: (View) -> Unit) {
        onAgreeClick = onClick
    }
}
