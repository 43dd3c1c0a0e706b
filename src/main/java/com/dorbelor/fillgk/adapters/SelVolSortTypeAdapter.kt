/*
 * Binds StrCheckBean entries to the rows of the volunteer-table sort options and marks the checked
 * option by its text color alone.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.StrCheckBean

/**
 * 志愿表排序
 */
class SelVolSortTypeAdapter(strs : MutableList<StrCheckBean>) : BaseQuickAdapter<StrCheckBean, BaseViewHolder>(R.layout.rv_item_dialog_vol_sorttype,strs) {
    override fun convert(helper: BaseViewHolder, item: StrCheckBean) {
        helper.setText(R.id.tv_text,item.str)
        // The checked option is drawn red and every other option text_64. Nothing else on the row
        // shows the state.
        helper.setTextColor(R.id.tv_text,if(item.checked) Color.RED else ContextCompat.getColor(context,R.color.text_64))
    }
}
