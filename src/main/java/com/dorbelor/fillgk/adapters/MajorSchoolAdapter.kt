/*
 * Binds a school row for a major with logo, name, a space-joined line of level, type and city,
 * nature type, 211 and 双一流 tags, subject type, and the minimum score shown above the minimum rank.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.MajorSchoolBean

class MajorSchoolAdapter(schools: MutableList<MajorSchoolBean>) : BaseQuickAdapter<MajorSchoolBean, BaseViewHolder>(R.layout.rv_item_major_school, schools) {
    override fun convert(helper: BaseViewHolder, item: MajorSchoolBean) {

        val logo = helper.getView<ImageView>(R.id.iv_logo)
        logo.loadImage(item.logo_imgurl)

        helper.setText(R.id.tv_school_name, item.school_name)
        helper.setText(R.id.tv_text_des, "${item.school_level} ${item.school_type} ${item.city}")
        helper.setText(R.id.tv_nature_type, item.nature_type)
        // BaseViewHolder.setGone(id, isGone) hides the view with GONE when isGone is true and
        // shows it otherwise. The 211 tag shows only when is211 == 1.
        helper.setGone(R.id.tv_is211, item.is211 != 1)
        // The tag shows only when other equals 双一流 exactly; any other value, including null, hides
        // it.
        helper.setGone(R.id.tv_two_yiliu, item.other != "双一流")
        helper.setText(R.id.tv_subject, item.subject_type)
        // The newline puts the score and the rank on separate lines of the same TextView.
        helper.setText(R.id.tv_min_score_rank, "${item.min_score}\n${item.min_rank}")
    }
}
