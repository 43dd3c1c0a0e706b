/*
 * Binds each StrCheckBean to a selectable chip, where the checked flag drives both the chip's
 * background and its text color.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.StrCheckBean

class SelStringCheckAdapter(strs : MutableList<StrCheckBean>) : BaseQuickAdapter<StrCheckBean, BaseViewHolder>(R.layout.rv_item_dialog_sel_province,strs) {
    override fun convert(helper: BaseViewHolder, item: StrCheckBean) {
        // A checked item gets the checked background with white text, and an unchecked item gets
        // the plain background with color_333. Setting both on every bind stops a recycled view
        // from keeping the previous state.
        helper.setText(R.id.tv_province,item.str)
            .setBackgroundResource(R.id.tv_province, if (item.checked) R.drawable.shape_sel_province2_check else R.drawable.shape_sel_province2)
            .setTextColor(R.id.tv_province, if (item.checked) Color.WHITE else ContextCompat.getColor(context,R.color.color_333))
    }
}
