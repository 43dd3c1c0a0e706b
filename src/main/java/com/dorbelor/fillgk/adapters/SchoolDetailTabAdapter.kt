/*
 * Draws the tab titles of the school detail page, styling each tab from its select flag. The
 * selected tab gets dark bold text on a white rounded background, and the others red plain text
 * with no background.
 */
package com.dorbelor.fillgk.adapters

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.TabTitleBean
import androidx.core.content.ContextCompat

/**
 * Description: 学校详情的adapter
 *
 */
class SchoolDetailTabAdapter(data: MutableList<TabTitleBean>) :
    BaseQuickAdapter<TabTitleBean, BaseViewHolder>(R.layout.item_school_detail_tab, data) {
    override fun convert(helper: BaseViewHolder, bean: TabTitleBean) {
        val tvTavName = helper.getView<TextView>(R.id.tvTavName)
        // select is checked against true, so a null flag styles the tab as unselected.
        if (bean?.select == true) {
            tvTavName.setTextColor(ContextCompat.getColor(context, R.color.color_333))
            tvTavName.setBackgroundResource(R.drawable.shape_white_14dp)
            SpanUtils.with(tvTavName)
                .append(bean.name)
                .setBold()
                .create()
        } else {
            tvTavName.setTextColor(ContextCompat.getColor(context, R.color.red_ff5e5e))
            // Resource id 0 removes any background left from an earlier selected bind of this
            // recycled view.
            tvTavName.setBackgroundResource(0)
            SpanUtils.with(tvTavName)
                .append(bean?.name ?:"")
                .create()
        }
    }
}
