/*
 * Lists schools one row per School, showing the name and the yearly cost estimate, and exposes
 * taps on the name through child clicks.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.InternationalSchoolBean

class AboardSchoolCostAdapter(data: MutableList<InternationalSchoolBean.CountrySchool.School>) :
    BaseQuickAdapter<InternationalSchoolBean.CountrySchool.School, BaseViewHolder>(
        R.layout.item_school_cost,
        data
    ) {
    init {
        // Registered once so a child-click listener set on this adapter receives taps on
        // textView1.
        addChildClickViewIds(R.id.textView1)
    }

    override fun convert(
        holder: BaseViewHolder, item: InternationalSchoolBean.CountrySchool.School
    ) {
        holder.setText(R.id.textView1, "${item?.name}>")
            .setText(R.id.textView2, "${item?.cost_estimation}万/年")

    }
}
