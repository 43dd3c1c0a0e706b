/*
 * Draws the school-detail tab strip. Each tab's select flag chooses between bold dark text with a
 * visible indicator and regular gray text with a hidden one.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.TabTitleBean

class SchoolDetail2TabAdapter(data: MutableList<TabTitleBean>) :
    BaseQuickAdapter<TabTitleBean, BaseViewHolder>(R.layout.item_school_detail2_tab, data) {
    override fun convert(helper: BaseViewHolder, item: TabTitleBean) {
        val tvTabName = helper.getView<TextView>(R.id.tvTabName)
        val viewIndicator = helper.getView<View>(R.id.viewIndicator)
        val isSelected = item?.select == true
        tvTabName.text = item?.name.orEmpty()
        tvTabName.setTypeface(if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        tvTabName.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.color_333 else R.color.gray_6
            )
        )
        // This badge depends only on the tab name being "计划", not on selection.
        helper.setVisible(R.id.tv2026, item?.name == "计划")
        // INVISIBLE rather than GONE keeps the indicator's space in the layout in both states.
        viewIndicator.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }
}
