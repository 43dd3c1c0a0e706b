/*
 * Binds one school in a search result list. It loads the logo, shows name, city and type, nature
 * type, and the minimum score and rank, and toggles an extra badge.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import app.ext.orDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.AllSchoolBean

class SearchSchoolAdapter(schools: MutableList<AllSchoolBean>) :
    BaseQuickAdapter<AllSchoolBean, BaseViewHolder>(R.layout.rv_item_search_school,schools)
{

    override fun convert(holder: BaseViewHolder, item: AllSchoolBean) {
        val ivSchoolHead: ImageView = holder.getView(R.id.iv_school_head)
        ivSchoolHead.loadImage(item.logo_imgurl)
        holder.setText(R.id.tv_name,item.school_name)
        holder.setText(R.id.tv_city_type,"${item.city}·${item.school_type}")
        // tv_other is hidden when other is empty and shown otherwise; its text is not set here.
        holder.setGone(R.id.tv_other,item.other.isEmpty())
        holder.setText(R.id.tv_nature_type,item.nature_type)
        // Score and rank each go through orDefault with a dash fallback and are joined with a
        // slash.
        holder.setText(R.id.tv_average_salary,"${item.min_score.orDefault("-")}/${item.min_rank.orDefault("-")}")
    }


}
