/*
 * Shows the score-line rows of a school detail tab: batch, admission type, subject-group info and
 * minimum score/rank. Each bind fills the plain texts, then rebuilds tv3 as styled text, then sets
 * a stripe color from the row's position. The adapter-wide hideInfo flag hides the tv3 column in
 * every row. Two local String? extensions handle "0" values and full-width parentheses.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab

/**
 * Description: 学校详情的adapter
 *
 */
class SchoolDetailTabP1Adapter(data: MutableList<ResultOfSchoolDetailTab>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab, BaseViewHolder>(R.layout.item_school_tab_detail, data) {

    /**
     * Read on each bind, so a change affects only rows bound afterwards, unless the list is
     * refreshed.
     */
    var hideInfo = false

    override fun convert(helper: BaseViewHolder, tab: ResultOfSchoolDetailTab) {
        // tv3 receives plain sg_info here and is replaced by styled text a few lines down.
        helper.setText(R.id.tv1, tab?.batch_name).setText(R.id.tv2, tab?.zslx_name).setText(R.id.tv3, tab?.sg_info)
            .setText(R.id.tv4, "${tab?.min_score.formatOrDash()}/${tab?.min_rank.formatOrDash()}")
        // When hideInfo is true, tv3 is set to GONE.
        helper.setGone(R.id.tv3,hideInfo)

        val tv3 = helper.getView<TextView>(R.id.tv3)
        // With no group name, tv3 shows only the info in dark text. Otherwise it shows "专业组" plus
        // the normalized name in dark text, with the info on the next line in light gray.
        if (TextUtils.isEmpty(tab?.sg_name)) {
            SpanUtils.with(tv3)
                .append(tab?.sg_info ?: "")
                .setForegroundColor(Color.parseColor("#333333"))
                .create()
        } else {
            SpanUtils.with(tv3)
                .append("专业组${tab?.sg_name.normalizeParentheses()}")
                .setForegroundColor(Color.parseColor("#333333"))
                .appendLine()
                .append(tab?.sg_info ?: "")
                .setForegroundColor(Color.parseColor("#999999"))
                .create()
        }
        val viewBg = helper.getView<View>(R.id.viewBg)
        // Even layout positions get a pale tint and odd ones white, which gives alternating
        // stripes: rows 0, 2 and 4 are tinted.
        if (helper.layoutPosition % 2 == 0) {
            viewBg.setBackgroundColor(Color.parseColor("#FFFAFA"))
        } else {
            viewBg.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Replaces full-width parentheses with ASCII ones: "（一）" becomes "(一)". Null stays null.
     */
    fun String?.normalizeParentheses(): String? {
        var s = this
        if (s?.contains("（") == true) s = s.replace("（", "(")
        if (s?.contains("）") == true) s = s.replace("）", ")")
        return s
    }

    /**
     * Unlike RecommendSchoolAdapter's version, null stays null, so a missing score or rank is
     * written into the string template as "null".
     */
    fun String?.formatOrDash(): String? {
        return if (this == "0") {
            "-"
        } else {
            this
        }
    }
}
