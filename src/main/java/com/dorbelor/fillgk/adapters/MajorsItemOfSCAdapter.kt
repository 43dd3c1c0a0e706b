/*
 * Binds a major plan row, writing name, plan count, study length, tuition and subject requirement
 * into fixed TextViews in one chained call. Plan count and tuition are turned into text with
 * toString before display.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.AdmissionRateResultBean

class MajorsItemOfSCAdapter(data: MutableList<AdmissionRateResultBean.Plan>) : BaseQuickAdapter<AdmissionRateResultBean.Plan, BaseViewHolder>(R.layout.item_major_of_school, data) {
    override fun convert(helper: BaseViewHolder, item: AdmissionRateResultBean.Plan) {
        helper.setText(R.id.tvMajorName, item.major_name)
            .setText(R.id.tvMajorPlan, item.zs_num.toString())
            .setText(R.id.tvStuYear, item.xuezhi)
            .setText(R.id.tvStuCost, item.major_tuition.toString())
            .setText(R.id.tvMajorRequire, item.subject_require)
    }
}
