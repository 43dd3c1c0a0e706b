package com.dorbelor.fillgk.ui.activitys

import a6.e_2
import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import app.databinding.TestBinding
import app.viewmodel.StoreViewModel

class TestAct : BaseActivity<StoreViewModel, TestBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_test

    override fun initViews(bundle: Bundle?) {
        val markwon: e_2 =
            e_2.a(this)
                .a(io.noties.markwon.ext.tables.a_2.l(this))
                .a(g6.e_2.o())
                .a(o6.a_2.m(f6.a_2.a()))
                .build()

        // Renders the typed text, or the clipboard content when the input is empty
        binding.submitButton.setOnClickListener {
            val inputMarkdown = binding.inputText.text
            if (inputMarkdown == null || inputMarkdown.isEmpty()) {
                binding.resultText.text =
                    markwon.m(ClipboardUtils.getText().toString())
            } else {
                binding.resultText.text =
                    markwon.m(binding.inputText.text.toString())
            }
        }

    }
}
