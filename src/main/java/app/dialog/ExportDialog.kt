/*
 * Bottom dialog, stretched to screen width, that offers export actions for a block of text. The
 * list is built once from two labelled ExportBean items. A click is dispatched by matching the
 * clicked item's label, and each action writes exportText through ShareUtils under fileNamePrefix
 * and then dismisses the dialog. Tapping the title closes it without exporting.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ExportItemAdapter
import com.dorbelor.fillgk.beans.ExportBean

import app.ext.setupRecyclerView
import app.glide.ShareUtils

import app.base.BaseDialog2

class ExportDialog(context: Context) : BaseDialog2(context) {
    val recyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Built at construction, so the set of export items is fixed for the life of the dialog.
     */
    private val adapter = ExportItemAdapter(buildExportItems())
    val titleView by lazy { findViewById<TextView>(R.id.textView27) }
    // 为 true 时背景区域更高
    var wide = false

    /**
     * Unscaled background height; initViews multiplies it by ShareUtils.getScreenScale().
     */
    private var viewHeight = 220

    var fileName: String? = null
    var exportText: String? = ""
    var fileNamePrefix = ""

    fun buildExportItems(): MutableList<ExportBean> {
        return mutableListOf<ExportBean>().apply {
            add(
                ExportBean(
                    icon = R.mipmap.icon_txt,
                    text = "导出TXT"
                )
            )
            add(
                ExportBean(
                    icon = R.mipmap.icon_wechat_round,
                    text = "导出至微信"
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_export
    }

    override fun initWindow() {
        window?.apply {
            setGravity(Gravity.BOTTOM)
            attributes.width = ScreenUtils.getScreenWidth()
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun initViews() {
        recyclerView.setupRecyclerView(adapter)
        if (wide) {
            viewHeight = 260
        }
        val layoutParams = findViewById<View>(R.id.viewBg).layoutParams
        // Converts the base height with the screen scale; for example, wide with a scale of 3.0
        // gives 260 * 3.0 = 780.
        layoutParams.height = (viewHeight * ShareUtils.getScreenScale()).toInt()
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)

        }
        titleView.setOnClickListener {
            onCancelClick(it)
        }

    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Dispatch depends on the display label, so renaming a label in buildExportItems without
        // changing it here stops that item's action from running.
        when (this.adapter.getItem(position)?.text) {
            "导出Word" -> {
            }

            "导出TXT" -> {
                // Saves with the second argument true; the returned file is not used in this
                // branch.
                ShareUtils.saveTextFile(exportText, true, fileNamePrefix)
                dismiss()
            }

            "导出至微信" -> {
                // Saves with the second argument false, then shares the returned file to WeChat
                // using the dialog's context.
                val savedFile = ShareUtils.saveTextFile(exportText, false, fileNamePrefix)
                ShareUtils.shareFileToWechat(savedFile, context)
                dismiss()

            }

            "导出PDF" -> {
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


}
