/*
 * Bottom-anchored, full-width share sheet whose list comes from createExportItems and whose click
 * handler picks an action by matching the clicked item's text. The share actions pass shareText
 * and shareLink to ShareUtils.saveTextFile and hand the returned path to
 * ShareUtils.shareFileToWechat, so both should be set before the user taps an item. isExpanded is
 * read only in initViews and must be set before that runs to change the height.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseDialog2
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ExportItemAdapter
import com.dorbelor.fillgk.beans.ExportBean
import app.ext.setupRecyclerView
import app.glide.ShareUtils

class ExportDialog2(context: Context) : BaseDialog2(context) {
    private val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    /**
     * Built at construction, before any view exists; it is attached to the list in initViews.
     */
    private val adapter = ExportItemAdapter(createExportItems())
    private val titleView by lazy { findViewById<TextView>(R.id.textView27) }
    private var heightDp = 220
    var isExpanded = false
    var extraText: String? = null
    var shareText: String? = ""
    var shareLink: String = ""

    override fun getLayoutId(): Int = R.layout.dialog_export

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
        // Background height is heightDp times ShareUtils.getScreenScale(), so 260 with a scale of
        // 3.0 gives 780.
        if (isExpanded) heightDp = 260
        findViewById<View>(R.id.viewBg).layoutParams.height =
            (heightDp * ShareUtils.getScreenScale()).toInt()
        findViewById<TextView>(R.id.textView).text = "分享"
        adapter.setOnItemClickListener { adapterIns, view, position ->
            onItemClick(adapterIns, view, position)
        }
        titleView.setOnClickListener { v -> onCancelClick(v) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are matched by label string, so renaming an item in createExportItems needs the
        // same change here. A null item falls through to the empty else branch.
        when (this.adapter.getItem(position)?.text) {
            "导出Word" -> {

            }

            "分享至朋友圈" -> {
                val filePath: String = ShareUtils.saveTextFile(shareText,false,shareLink)
                ShareUtils.shareFileToWechat(filePath,context)
                dismiss()
            }

            "分享至微信" -> {
                var filePath: String = ShareUtils.saveTextFile(shareText,false,shareLink)
                ShareUtils.shareFileToWechat(filePath,context)
                dismiss()
            }

            "导出TXT" -> {
                // Uses the same save call with true as the second argument and does no sharing
                // afterwards.
                ShareUtils.saveTextFile(shareText,true,shareLink);
                dismiss()
            }

            else -> {}
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun createExportItems(): MutableList<ExportBean> {
        val allExportItems = mutableListOf<ExportBean>()
        allExportItems.add(ExportBean(R.mipmap.icon_wx_moment, "分享至朋友圈"))
        allExportItems.add(ExportBean(R.mipmap.icon_wechat_round, "分享至微信"))
        return allExportItems
    }
}
