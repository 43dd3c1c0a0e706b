/*
 * Binds each SchoolBeanScoreLine row of the plan list: the logo loads into iv_school_head, the
 * name and city become text, and the school's features fill a nested horizontal list of gray tags.
 * Each row owns its own tag adapter.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolBeanScoreLine
import app.ext.loadImage
import app.ext.setupRecyclerView

class ZsPlanAdapter(schools: MutableList<SchoolBeanScoreLine>) :
    BaseQuickAdapter<SchoolBeanScoreLine, BaseViewHolder>(
        R.layout.rv_item_asplan_school,
        schools
    ) {
    override fun convert(helper: BaseViewHolder, item: SchoolBeanScoreLine) {
        val ivHead: ImageView = helper.getView(R.id.iv_school_head)
        ivHead.loadImage(item.logo_imgurl)
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_city_type, item.city)

        val rvSchoolTags: RecyclerView = helper.getView(R.id.rvSchoolTags)

        // Every bind builds a fresh SchoolTagGrayAdapter over a new copy of item.features, so a
        // recycled row shows only the current school's tags and later edits to the adapter's list
        // never touch the bean.
        rvSchoolTags.setupRecyclerView(
            SchoolTagGrayAdapter(item.features.toMutableList()),
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
        )
    }
}
