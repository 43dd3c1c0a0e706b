/*
 * Binds one score-line row per admission record: batch, type, group and subject text, plus a
 * stacked minimum score over minimum rank built with SpanUtils.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab
import schooldetail.ScoreLineFormatter

class SchoolDetail2ScoreLineAdapter(data: MutableList<ResultOfSchoolDetailTab>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab, BaseViewHolder>(
        R.layout.item_school_detail2_score_line,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: ResultOfSchoolDetailTab) {
        helper.setText(R.id.tvBatch, ScoreLineFormatter.formatText(item?.batch_name))
            .setText(R.id.tvType, ScoreLineFormatter.formatText(item?.zslx_name))
            .setText(R.id.tvGroup, formatGroup(item?.sg_name))
            .setText(R.id.tvSubject, ScoreLineFormatter.formatText(item?.sg_info))
        val scoreRankText = helper.getView<TextView>(R.id.tvScoreRank)
        // Builds score, line break, "/", line break, rank. The color applies only to the "/"
        // segment appended just before it, and create() writes the result into the TextView.
        SpanUtils.with(scoreRankText)
            .append(ScoreLineFormatter.formatScore(item?.min_score))
            .append("\n")
            .append("/")
            .setForegroundColor(Color.parseColor("#C7C7C7"))
            .append("\n")
            .append(ScoreLineFormatter.formatScore(item?.min_rank))
            .create()
    }

    fun formatGroup(value: String?): String {
        // Null or blank gives "-"; otherwise "（01）" becomes "专业组(01)".
        if (value.isNullOrBlank()) return "-"
        return "专业组" + value.replace("（", "(").replace("）", ")")
    }

}
