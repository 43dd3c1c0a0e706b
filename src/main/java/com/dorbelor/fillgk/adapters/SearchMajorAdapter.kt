/*
 * Binds one major in a search result list, showing name, category, length, degree and salary with
 * fixed Chinese labels and units.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.AllMajorBean

class SearchMajorAdapter(majors: MutableList<AllMajorBean>) :
    BaseQuickAdapter<AllMajorBean, BaseViewHolder>(R.layout.rv_item_search_major,majors)
{

    override fun convert(holder: BaseViewHolder, item: AllMajorBean) {
        holder.setText(R.id.tv_major_name,item.name)
        holder.setText(R.id.tv_major_category,item.jilian)
        // A length of 4 shows as "年限 4年", and the degree and salary lines follow the same pattern.
        holder.setText(R.id.tv_year,"年限 ${item.length}年")
        holder.setText(R.id.tv_xuewei,"学位 ${item.degree}")
        holder.setText(R.id.tv_salary,"￥${item.salary}")

    }
}
