package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import app.constants.AppConstants
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SelStringCheckAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.StrCheckBean

/**
 * 选项选择对话框
 */
class SelStringCheckDialog2(context: Context) : BaseDialog(context) {

    private var adapter: SelStringCheckAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var callback: ((StrCheckBean?) -> Unit)? =  null
    /**
     * Value in dp, converted to pixels once in initViews. Calling setMinHeight after that does not
     * change the shown dialog.
     */
    private var minHeight: Float = 400f

    override fun getLayoutId(): Int = R.layout.dialog_sel_province2

    override fun initViews() {
        setOutSideDismiss(true)
        recyclerView = findViewById(R.id.rv_provinces)
        findViewById<View>(R.id.llRoot).minimumHeight = SizeUtils.dp2px(minHeight)

        val data = ArrayList<StrCheckBean>()
        AppConstants.categoryOptions.forEachIndexed { index, s ->
            data.add(StrCheckBean(s, false))
        }

        adapter = SelStringCheckAdapter(data)

        recyclerView?.let {
            it.setupRecyclerView(
                adapter = adapter!!,
                layoutManager = GridLayoutManager(context, 3)
            )
        }

        setupListeners()
        setCancelable(true)
    }

    override fun getEnterAnimation(): Animation{
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow().apply {
                duration = 200
            }
    }

    override fun getExitAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss().apply {
                duration = 200
            }
    }

    private fun setupListeners() {
        // Single choice. The tapped item becomes the only checked one, the callback receives it,
        // and the dialog closes.
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter!!.data.forEachIndexed { index, item ->
                val bean = item as StrCheckBean
                bean.checked = index == position
            }
            adapter.notifyDataSetChanged()

            // 执行回调
            callback?.invoke(this.adapter!!.data.firstOrNull{ (it as StrCheckBean).checked } as? StrCheckBean)
            dismiss()
        }
    }

    /**
     * 设置回调
     */
    fun setCallback(callback: (StrCheckBean?) -> Unit) {
        this.callback = callback
    }

    /**
     * 设置项目列表
     */
    fun setItems(items: Array<String>) {
        adapter?.let { adapter ->
            val data = ArrayList<StrCheckBean>()
            // Replacing the items clears any previous selection.
            items.forEachIndexed { index, s ->
                data.add(StrCheckBean(s, false))
            }
            adapter.setNewData(data)
        }
    }

    fun setMinHeight(minHeight: Float){
        this.minHeight = minHeight
    }

    fun getMinHeight(): Float{
        return minHeight
    }

}
