/*
 * Collects a minimum and maximum score and passes them to the callback as one "min-max" string
 * when confirmed. The default maximum comes from the provinces JSON in AppPrefs, matched by name
 * to the saved user's province, with "750" as the fallback. Focus listeners clear a field when it
 * gains focus and refill its default if it is left empty. Reset restores "0" and the default
 * maximum. The dialog slides in from the top and back out over 200 ms.
 */
package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.TextView
import app.glide.AppPrefs
import app.ui.getTrimmedEditText
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.ProvinceBean
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class InputScoreScopeDialog(context: Context, val callback: (String) -> Unit) : BaseDialog(context), View.OnClickListener {

    private lateinit var etMinScope: EditText
    private lateinit var etMaxScope: EditText
    /**
     * This value is only a fallback until initViews replaces it with the province's max_score.
     */
    private var defaultMaxScore: String = "750"

    override fun initViews() {
        setCancelable(true)
        setAlignBackground(true)
        etMinScope = findViewById(R.id.et_min_scope)
        etMaxScope = findViewById(R.id.et_max_scope)
        val provinces = GsonUtils.fromJson<List<ProvinceBean>>(
            AppPrefs.getProvinces(),
            object : TypeToken<List<ProvinceBean>>(){}.type)
        // If there is no user info or no province with a matching name, max_score is null and the
        // default stays "750".
        val max_score = provinces!!.firstOrNull { it.name == AppPrefs.getUserInfo()?.province }?.max_score
        defaultMaxScore = max_score?.toString() ?: "750"
        etMaxScope.setText(defaultMaxScore)

        // 监听最低分输入框焦点
        etMinScope.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus discards whatever was typed before, so a user who refocuses a
                // field must retype it.
                etMinScope.setText("")
            } else {
                if (etMinScope.getTrimmedEditText().isEmpty()) {
                    // An empty minimum becomes "0" on losing focus, matching what confirm would
                    // substitute anyway.
                    etMinScope.setText("0")
                }
            }
        }

        // 监听最高分输入框焦点
        etMaxScope.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                etMaxScope.setText("")
            } else {
                if (etMaxScope.getTrimmedEditText().isEmpty()) {
                    // An empty maximum is refilled with the province default, not "750", unless no
                    // province matched.
                    etMaxScope.setText(defaultMaxScore)
                }
            }
        }

        // 设置确认和重置按钮点击事件
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset).setOnClickListener(this)
    }

    override fun onCreateDismissAnimation(): Animation {
        // The dismiss and show animations mirror each other, slide up out and slide down in, both
        // taking 200 ms.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss().apply {
            duration = 200
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow().apply {
            duration = 200
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_confirm -> {
                val minScope = etMinScope.getTrimmedEditText()
                val maxScope = etMaxScope.getTrimmedEditText()

                // Empty or non-numeric text falls back to 0 and the default maximum. With a
                // default of 680, a blank minimum and a maximum of "abc" give "0-680". The minimum
                // is not compared to the maximum, so "600-500" passes through unchanged.
                callback("${minScope.toIntOrNull() ?: 0}-${maxScope.toIntOrNull() ?: defaultMaxScore.toInt()}")
                dismiss()
            }

            R.id.tv_reset -> {
                etMinScope.setText("0")
                // Each selection puts the cursor after the restored text, which is position 1
                // after "0".
                etMinScope.setSelection(1)
                etMaxScope.setText(defaultMaxScore)
                etMaxScope.setSelection(defaultMaxScore.length)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_input_score_scope

}
