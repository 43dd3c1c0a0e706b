/*
 * Binds ScoreLineForSchoolDetailParams items to item_school_subtitle2 rows. convert writes
 * nothing, so each row shows the inflated layout unchanged by its item.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ScoreLineForSchoolDetailParams

/**
 * Description: 学校详情的adapter
 *
 */
class SchoolDetailTab2Adapter(data: MutableList<ScoreLineForSchoolDetailParams>) :
    BaseQuickAdapter<ScoreLineForSchoolDetailParams, BaseViewHolder>(R.layout.item_school_subtitle2, data) {

    /**
     * The item is never read, so rows differ only by position.
     */
    override fun convert(helper: BaseViewHolder, params: ScoreLineForSchoolDetailParams) {
    }
}
