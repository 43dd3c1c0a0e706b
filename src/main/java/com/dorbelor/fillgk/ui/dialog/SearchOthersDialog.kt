package com.dorbelor.fillgk.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import app.constants.AppConstants
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseDialog
import com.dorbelor.fillgk.beans.StrCheckBean
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Single-choice list: a tap reports that option through callback and closes the dialog.
 */
class SearchOthersDialog(context: Context, val callback: (String) -> Unit) : BaseDialog(context) {
    override fun getLayoutId() = R.layout.dialog_search_others

    override fun initViews() {
        setCancelable(true)
        this.setOutSideDismiss(true)
        val items = ArrayList<StrCheckBean>()
        // The first option starts checked each time the view is built.
        AppConstants.schoolTypeOptions.withIndex().forEach { iterIndexed ->
            items.add(StrCheckBean(iterIndexed.value, iterIndexed.index == 0))
        }
        val othersAdapter = object : BaseQuickAdapter<StrCheckBean, BaseViewHolder>(R.layout.rv_item_search_others, items) {
            override fun convert(helper: BaseViewHolder, item: StrCheckBean) {
                helper.setText(R.id.tv_text, item.str)
                // The checked row is shown red and the others grey.
                helper.setTextColor(R.id.tv_text, if (item.checked) Color.parseColor("#F64344") else Color.parseColor("#555555"))
            }

        }
        findViewById<RecyclerView>(R.id.rv_others).setupRecyclerView(othersAdapter)
        othersAdapter.setOnItemClickListener { adapter, view, position ->
            onOthersItemClick(items, adapter, view, position)
        }

    }

    private fun onOthersItemClick(items:ArrayList<StrCheckBean>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Radio behaviour: only the tapped index stays checked.
        items.forEachIndexed { i, checkBean ->
            checkBean.checked = i == position
        }
        adapter.notifyDataSetChanged()
        // If the position is out of range, an empty string goes to the callback instead of the
        // code throwing.
        val schoolType = items.getOrNull(position)?.str ?: ""
        callback(schoolType)
        dismiss()
    }

    override fun getEnterAnimation(): Animation {
        val mAnimationSet = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
        mAnimationSet.setDuration(200)
        return mAnimationSet
    }

    override fun getExitAnimation(): Animation {
        val mAnimationSet = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
        mAnimationSet.setDuration(200)
        return mAnimationSet
    }
}
