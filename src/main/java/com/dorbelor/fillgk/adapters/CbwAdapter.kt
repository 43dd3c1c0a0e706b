/*
 * Binds one card per CbwSchool, and the leftTx label chooses the styling. 冲, 稳 and 保 each get
 * their own left-label background and a 32-unit status image, while 本 gets a 70-unit image whose
 * tag depends on whether the title is 国际本科. In all four cases the suitSchools count is rendered as
 * a styled span followed by 所. The adjusted layout params are written back at the end. Any other
 * label leaves the status image, count text and left background as the reused view last had them.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import android.widget.TextView
import app.ext.resolveColor
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.CbwSchool

class CbwAdapter(data: MutableList<CbwSchool>) :
    BaseQuickAdapter<CbwSchool, BaseViewHolder>(R.layout.item_suit_schools, data) {
    override fun convert(
        holder: BaseViewHolder, item: CbwSchool
    ) {
        holder.setText(R.id.leftTx, item?.leftTx)
            .setText(R.id.tvTitle, item?.title)
            .setText(R.id.tvLuqulv, item?.subTitle)
        val ivStatus = holder.getView<ImageView>(R.id.imageView22)
        val suitSchools = holder.getView<TextView>(R.id.tv_cc_count)
        val leftTx = holder.getView<TextView>(R.id.leftTx)
        // This same LayoutParams object is changed inside the branches and reassigned after the
        // when so the new width is applied.
        val layoutParams = ivStatus.layoutParams
        when (item?.leftTx) {
            "冲" -> {
                ivStatus.setBackgroundResource(R.mipmap.icon_free_school)
                // Only the count is bold, 15sp and coloured; the appended 所 keeps the TextView's
                // own style.
                SpanUtils.with(suitSchools).append(item?.suitSchools.toString()).setFontSize(15, true)
                    .setForegroundColor(resolveColor(context, R.color.black_212121)).setBold()
                    .append("所").create()
                // Width in pixels is density times 32, truncated by toInt; at density 3.0 that
                // gives 96px.
                layoutParams.width = (ScreenUtils.getScreenDensity() * 32).toInt()
                leftTx.setBackgroundResource(R.drawable.shape_home_cc_left)
            }

            "稳" -> {
                SpanUtils.with(suitSchools).append(item?.suitSchools.toString())
                    .setFontSize(15, true)
                    .setForegroundColor(resolveColor(context, R.color.black_212121)).setBold()
                    .append("所").create()
                ivStatus.setBackgroundResource(R.mipmap.icon_vip_school)
                layoutParams.width = (ScreenUtils.getScreenDensity() * 32).toInt()
                leftTx.setBackgroundResource(R.drawable.shape_home_sz_left)
            }

            "保" -> {
                SpanUtils.with(suitSchools).append(item?.suitSchools.toString())
                    .setFontSize(15, true)
                    .setForegroundColor(resolveColor(context, R.color.black_212121)).setBold()
                    .append("所").create()
                ivStatus.setBackgroundResource(R.mipmap.icon_vip_school)
                layoutParams.width = (ScreenUtils.getScreenDensity() * 32).toInt()
                leftTx.setBackgroundResource(R.drawable.shape_home_bd_left)
            }

            "本" -> {
                // Exact string match; every other 本 title gets tag_quanrizhi.
                if (item?.title == "国际本科") {
                    ivStatus.setBackgroundResource(R.mipmap.tag_international)
                } else {
                    ivStatus.setBackgroundResource(R.mipmap.tag_quanrizhi)
                }
                SpanUtils.with(suitSchools).append(item?.suitSchools.toString())
                    .setFontSize(15, true)
                    .setForegroundColor(resolveColor(context, R.color.brown_8e5310)).setBold()
                    .append("所").create()
                // At density 3.0 this gives 210px.
                layoutParams.width = (ScreenUtils.getScreenDensity() * 70).toInt()
                leftTx.setBackgroundResource(R.drawable.shape_home_guoji_ben)
            }
        }
        ivStatus.layoutParams = layoutParams
    }
}
