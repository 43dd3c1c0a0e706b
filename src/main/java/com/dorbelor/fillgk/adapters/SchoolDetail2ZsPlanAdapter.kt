/*
 * Binds each enrollment-plan row. The name, subject requirement, count and schooling length come
 * from ZsPlanFormatter, and the tuition comes from formatTuition.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab3
import schooldetail.ZsPlanFormatter

class SchoolDetail2ZsPlanAdapter(data: MutableList<ResultOfSchoolDetailTab3>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab3, BaseViewHolder>(
        R.layout.item_school_detail2_zsplan,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: ResultOfSchoolDetailTab3) {
        helper.setText(R.id.tvMajorName, ZsPlanFormatter.formatName(item?.spname))
            .setText(R.id.tvSubject, ZsPlanFormatter.formatRequire(item?.sg_info))
            .setText(R.id.tvNum, ZsPlanFormatter.formatNum(item?.zs_num))
            .setText(R.id.tvYear, ZsPlanFormatter.formatName(item?.educational_system))
            .setText(R.id.tvTuition, formatTuition(item?.tuition))
    }

    fun formatTuition(value: String?): String {
        // Null, blank or "0" shows "-". "5000" becomes "5000元/年", while a value already ending in
        // "元/年" is kept so the unit is never doubled.
        if (value.isNullOrBlank() || value == "0") return "-"
        return if (value.endsWith("元/年")) value else "${value}元/年"
    }
}
