/*
 * Binds ProvinceSchoolBean items into school cards with a logo, name, city, an optional national
 * rank, 985/211/other badges, a one-line description and a min score/rank line.
 */
package com.dorbelor.fillgk.adapters

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ProvinceSchoolBean
import app.ext.loadImage
import app.ext.orDefault

class ProvinceSchoolAdapter(list: MutableList<ProvinceSchoolBean>) :
    BaseQuickAdapter<ProvinceSchoolBean, BaseViewHolder>(R.layout.rv_item_home_province_school, list) {

    override fun convert(helper: BaseViewHolder, item: ProvinceSchoolBean) {

        helper.getView<ImageView>(R.id.iv_school_head).loadImage(item.logo_imgurl)

        helper.setText(R.id.tv_school_name, item.name)
        helper.setText(R.id.tv_school_address, item.city)
        // TextUtils.isEmpty is true for both null and "", so either removes the whole rank block.
        if (!TextUtils.isEmpty(item.rank)) {
            helper.setText(R.id.tv_school_rank, "全国排名" + item.rank)
            helper.setGone(R.id.ll_rank, false)
        } else {
            helper.setGone(R.id.ll_rank, true)
        }

        // The description always starts with school_level, and type and nature are each added
        // after a space only when non-empty. Level "A", type "" and nature "C" give "A C". An
        // empty level with type "B" gives " B", with a leading space.
        val sbDes = StringBuilder().apply {
            append(item.school_level)

            if (item.school_type.isNotEmpty()) {
                append(" ").append(item.school_type)
            }

            if (item.nature_type.isNotEmpty()) {
                append(" ").append(item.nature_type)
            }
        }

        // Badges show only when the flag text is exactly "1"; otherwise they are removed from the
        // layout (setGone(id, true) removes the view).
        helper.setGone(R.id.tv_is985, item.is985 != "1")
        helper.setGone(R.id.tv_is211, item.is211 != "1")
        // The other badge is removed when its text is empty.
        helper.setGone(R.id.tv_other, item.other.isEmpty())

        helper.setText(R.id.tv_school_des, sbDes.toString())
        helper.setText(R.id.tv_min_score_rank, item.min_score.orDefault("-").toString() + "/" + item.min_rank.orDefault("-"))
    }
}
