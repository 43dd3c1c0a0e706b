/*
 * Shows each intention option as a name chip, styled from the item's selectd flag. Selected chips
 * get a red border and red text, unselected ones a gray background and dark text.
 */
package com.dorbelor.fillgk.adapters

import android.widget.TextView
import app.ext.resolveColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.YixiangItem

/**
 * Description: 意向选择的Adapter
 *
 */
class ScYiXiangAdapter(data: MutableList<YixiangItem>) :
    BaseQuickAdapter<YixiangItem, BaseViewHolder>(R.layout.yixiang_item, data) {
    override fun convert(helper: BaseViewHolder, item: YixiangItem) {
        helper.setText(R.id.tvName, item.name)
        val tvName = helper.getView<TextView>(R.id.tvName)
        // Both branches set background and text color, so a recycled chip never keeps the other
        // state's look.
        if (item.selectd) {
            tvName.setBackgroundResource(R.drawable.shape_bg_red_c4_border)
            tvName.setTextColor(resolveColor(context, R.color.red_fe4847))
        } else {
            tvName.setBackgroundResource(R.drawable.shape_bg_gray_c4)
            tvName.setTextColor(resolveColor(context, R.color.black_212121))
        }
    }
}
