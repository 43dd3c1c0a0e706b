package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ScYiXiangAdapter
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.YixiangItem
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Multi-select grid of options. Confirm reports the selected names, and cancel reports nothing.
 */
class ScYiXiangDialog(context: Context) : BaseDialog(context) {

    override fun getLayoutId() = R.layout.dialog_school_yixiang
    private lateinit var rvYixiang: RecyclerView
    private lateinit var tvConfirm: TextView
    private lateinit var tvCancel: TextView
    private lateinit var adapter: ScYiXiangAdapter
    var listener: OnYixiangSelectedListener? = null
    /**
     * The names to offer. Each rebuild shows all of them unselected.
     */
    var selectedOptions: List<String>? = null

    override fun initViews() {
        setCancelable(true)

        tvCancel = findViewById(R.id.tvCancel)
        tvConfirm = findViewById(R.id.tvConfirm)
        rvYixiang = findViewById(R.id.rvYixiang)
        adapter = ScYiXiangAdapter(buildItems())

        tvCancel.setOnClickListener { onCancelClick(this) }
        tvConfirm.setOnClickListener { onConfirmClick(this) }
        // The options are laid out in three columns.
        rvYixiang.setupRecyclerView(adapter, layoutManager = GridLayoutManager(context, 3))
        adapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (this.adapter?.getItem(position) as? YixiangItem)?.let { item ->
            item.selectd = !item.selectd
        }
        this.adapter?.notifyDataSetChanged()
    }


    private fun onCancelClick(dialog: ScYiXiangDialog) {
        dialog.dismiss()
    }

    private fun onConfirmClick(dialog: ScYiXiangDialog) {
        val selectedOptions = ArrayList<String>()
        adapter.data.forEach {
            if (it.selectd) {
                // Names are reported in grid order, not in the order they were tapped.
                selectedOptions.add(it.name)
            }
        }
        listener?.onSelected(selectedOptions)
        dialog.dismiss()
    }


    private fun buildItems(): ArrayList<YixiangItem> {
        val items = ArrayList<YixiangItem>()
        selectedOptions?.forEach { items.add(YixiangItem(it, false)) }
        return items
    }

    override fun getEnterAnimation(): Animation {
        val mAnimationSet = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
        mAnimationSet.setDuration(200)
        return mAnimationSet
    }

    override fun getExitAnimation(): Animation {
        val mAnimationSet = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
        mAnimationSet.setDuration(200)
        return mAnimationSet
    }

    /**
     * Rebuilding drops any selections from the previous showing. Call only after initViews, since
     * adapter is lateinit.
     */
    fun refreshAdapter() {
        adapter.setNewData(buildItems())
        showSafely()
    }

    interface OnYixiangSelectedListener {
        fun onSelected(options: List<String>)
    }
}
