/*
 * Binds one row of a school detail table onto the shared item_school_tab_detail layout. convert
 * builds tv4 first, then fills the name and score/rank texts, then sets visibility and tv1's
 * weight, and finally stripes the row by position. The two String extensions below are used only
 * inside convert.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab2
import app.ui.setGone
import app.ui.setVisible

class SchoolDetailTabP2Adapter(data: MutableList<ResultOfSchoolDetailTab2>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab2, BaseViewHolder>(R.layout.item_school_tab_detail, data) {

    override fun convert(holder: BaseViewHolder, item: ResultOfSchoolDetailTab2) {

        val tv4 = holder.getView<TextView>(R.id.tv4)
        // With no group name, tv4 holds only the info text (or nothing). Otherwise a dark group
        // label line comes first and the info text goes under it.
        if (TextUtils.isEmpty(item?.sg_name)) {
            SpanUtils.with(tv4)
                .append(item?.sg_info ?: "")
                .create()
        } else {
            SpanUtils.with(tv4)
                .append("专业组${item?.sg_name.toAsciiParentheses()}").setForegroundColor(Color.parseColor("#333333"))
                .appendLine()
                .append(item?.sg_info ?: "")
                .create()
        }

        holder.setText(R.id.tv1, item?.spname)
        // A score or rank equal to "0" is shown as a dash, so "0" and "1520" display as "-/1520".
        holder.setText(R.id.tv3, "${item?.min_score.dashIfZero()}/${item?.min_rank.dashIfZero()}")

        // 始终隐藏tv2；无专业组信息时隐藏tv4并加宽tv1
        holder.setGone(R.id.tv2, true)
        // Both branches set the weight, because a recycled holder keeps the previous row's layout
        // params. tv1 takes weight 3 when tv4 is gone and 2 when it is shown.
        if (TextUtils.isEmpty(item?.sg_info) && TextUtils.isEmpty(item?.sg_name)) {
            holder.getView<TextView>(R.id.tv1).updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalWeight = 3f
            }
            tv4.setGone()

        } else {
            holder.getView<TextView>(R.id.tv1).updateLayoutParams<ConstraintLayout.LayoutParams> {
                horizontalWeight = 2f
            }
            tv4.setVisible()

        }

        val viewBg: View = holder.getView(R.id.viewBg)
        // Even positions get a light tint and odd ones white. Both branches assign a colour so a
        // reused view never keeps the wrong stripe.
        if (holder.layoutPosition % 2 == 0) {
            viewBg.setBackgroundColor(Color.parseColor("#FFFAFA"));
        } else {
            viewBg.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }


    }

    fun String?.dashIfZero() = if (this == "0") "-" else this

    /**
     * Turns full-width parentheses into ASCII ones, so "（A组）" becomes "(A组)". A null value stays
     * null.
     */
    fun String?.toAsciiParentheses(): String? {
        return this?.replace("（", "(")?.replace("）", ")")
    }

}
