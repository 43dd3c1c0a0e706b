/*
 * Wraps a RadioButton and a check-mark ImageView, both inflated from a layout into this
 * FrameLayout, so callers set the text and checked state through one view. Setting the checked
 * state also shows or hides the check icon, while isChecked reads only the radio button.
 */
package com.dorbelor.fillgk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import com.dorbelor.fillgk.R

class RadioSubjectBtn  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr){

    private var radioButton: RadioButton? = null
    private var checkIcon: ImageView? = null
    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.layout_radio_subject_btn, this)
        radioButton = findViewById(R.id.rb_text)
        checkIcon = findViewById(R.id.iv_check)

    }

    /**
     * Falls back to false when no radio button was found in the inflated layout.
     */
    val isChecked :Boolean
        get() = radioButton?.isChecked?:false

    /**
     * Keeps the icon's visibility in step with the button's checked state, so callers should
     * change the state through this method.
     */
    fun setIsChecked(b: Boolean) {
        checkIcon?.let {
            it.visibility = if (b) View.VISIBLE else View.GONE
        }
        radioButton?.isChecked = b
    }

    fun setText(text: CharSequence) {
        radioButton?.text = text
    }
}
