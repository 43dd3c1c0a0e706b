/*
 * Lists a school's flagship majors, each with its name, rank and a row of star icons. The star
 * count comes from the first character of the star string, and the icons are rebuilt on every
 * bind.
 */
package com.dorbelor.fillgk.adapters

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.AceMajor

/**
 * @Description: 学校详情-王牌专业的adapter
 */
class SchoolAceMajorsAdapter(aceMajors: MutableList<AceMajor>) :
    BaseQuickAdapter<AceMajor, BaseViewHolder>(R.layout.rv_item_school_ace_major, aceMajors) {
    override fun convert(helper: BaseViewHolder, item: AceMajor) {
        helper.setText(R.id.tv_major_name, item.major_name)
        helper.setText(R.id.tv_rank, item.rank)
        val ll_stars = helper.getView<LinearLayout>(R.id.ll_stars)
        // Rows are recycled, so old stars are cleared before new ones are added.
        ll_stars.removeAllViews()
        if (item.star.isNotEmpty()) {
            // Only the first character is parsed: "4.5" gives 4. An empty string adds no stars,
            // and a first character that isn't a digit makes toInt throw NumberFormatException.
            val i = item.star.substring(0, 1).toInt()
            // The range 0 until i excludes i, so i icons are added: "3" gives 3 stars.
            for (j in 0 until i) {
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                imageView.setImageResource(R.mipmap.major_xing)
                ll_stars.addView(imageView)
            }
        }
    }
}
