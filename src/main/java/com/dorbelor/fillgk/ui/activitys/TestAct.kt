/*
 * Renders Markdown typed into an input field, or the clipboard text when the field is empty, into
 * a result TextView. Markwon is built once per initView with table, HTML and table-aware movement
 * plugins, and every button press reuses it.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import com.blankj.utilcode.util.ClipboardUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import app.databinding.TestBinding
import app.viewmodel.StoreViewModel
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.movement.MovementMethodPlugin

class TestAct : BaseActivity<StoreViewModel, TestBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_test

    override fun initView(bundle: Bundle?) {
        val markwon: Markwon =
            Markwon.builder(this)
                .usePlugin(TablePlugin.create(this))
                .usePlugin(HtmlPlugin.create())
                .usePlugin(MovementMethodPlugin.create(TableAwareMovementMethod.create()))
                .build()

        // Renders the typed text, or the clipboard content when the input is empty
        binding.submitButton.setOnClickListener {
            val inputMarkdown = binding.inputText.text
            // A null or zero-length editable both count as empty and fall back to the clipboard.
            if (inputMarkdown == null || inputMarkdown.isEmpty()) {
                binding.resultText.text =
                    markwon.toMarkdown(ClipboardUtils.getText().toString())
            } else {
                binding.resultText.text =
                    markwon.toMarkdown(binding.inputText.text.toString())
            }
        }

    }
}
