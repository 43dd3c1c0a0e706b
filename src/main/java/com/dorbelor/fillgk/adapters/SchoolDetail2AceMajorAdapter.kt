/*
 * Shows each ace major as one title line built from its name, rank and star fields.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.AceMajor

class SchoolDetail2AceMajorAdapter(data: MutableList<AceMajor>) :
    BaseQuickAdapter<AceMajor, BaseViewHolder>(R.layout.item_school_detail2_simple_link, data) {
    override fun convert(helper: BaseViewHolder, item: AceMajor) {
        // Null or blank parts are dropped and the rest are joined by two spaces, so name "X", rank
        // "3" and a blank star give "X  排名 3".
        helper.setText(
            R.id.tvTitle, listOf(
                item?.major_name,
                item?.rank?.takeIf { it.isNotBlank() }?.let { "排名 $it" },
                item?.star?.takeIf { it.isNotBlank() }?.let { "${it}星" },
            ).filterNotNull().joinToString("  ")
        )
    }
}
