/*
 * Renders a school ranking list. Each row shows a rank number taken from its adapter position,
 * plus the school's name, remark and factor score. Ranks 1 to 3 get their own text colors and
 * badge backgrounds.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolRankBean

class UniversityRankAdapter(datas: MutableList<SchoolRankBean>) :
    BaseQuickAdapter<SchoolRankBean, BaseViewHolder>(R.layout.rv_item_university_rank, datas) {
    override fun convert(helper: BaseViewHolder, item: SchoolRankBean) {
        // The rank comes from adapterPosition, not from the bean. That position counts from 0 and
        // includes any header rows, so the number shown follows the row's place in the adapter.
        val index = helper.adapterPosition
        helper.getView<TextView>(R.id.tv_index).let {
            it.text = index.toString()
            it.setTextColor(
                Color.parseColor(
                    when (index) {
                        1 -> "#EC9803"
                        2 -> "#81A0C4"
                        3 -> "#F77D3F"
                        else -> "#BABABA"
                    }
                )
            )
            // Positions 1, 2 and 3 get their own badge shapes. Every other position gets resource
            // 0, which removes any badge left on a recycled view.
            it.setBackgroundResource(
                when (index) {
                    1 -> R.drawable.shape_school_rank_num1
                    2 -> R.drawable.shape_school_rank_num2
                    3 -> R.drawable.shape_school_rank_num3
                    else -> 0
                }
            )
        }

        helper.setText(R.id.tv_name_school, item.item_name)
            .setText(R.id.tv_remark, item.item_remark)
            .setText(R.id.tv_school_score, item.item_factor_data)
    }
}
