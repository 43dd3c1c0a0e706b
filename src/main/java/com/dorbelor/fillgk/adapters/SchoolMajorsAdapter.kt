/*
 * Binds one major of a school to a row, copying the name, subject type and length unchanged. The
 * fee and the enrolment count get unit suffixes.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolMajorBean

class SchoolMajorsAdapter(schoolMajors: MutableList<SchoolMajorBean>) :
    BaseQuickAdapter<SchoolMajorBean, BaseViewHolder>(R.layout.rv_item_school_major,schoolMajors) {


    override fun convert(holder: BaseViewHolder, item: SchoolMajorBean) {

        holder.setText(R.id.tv_major_name, item.major_name)
        holder.setText(R.id.tv_subject_type, item.subject_type)
        holder.setText(R.id.tv_xuezhi, item.xuezhi)
        // A fee of 5000 shows as "5000元", and a zs_num of 40 shows as "40人".
        holder.setText(R.id.tv_xuefei, "${item.xuefei}元")
        holder.setText(R.id.tv_zsnum, "${item.zs_num}人")
    }

}
