/*
 * Fills each row of an admission-history table with the year, the enrolment count and the minimum
 * score/rank, styled through SpanUtils. The row at layoutPosition 0 is bold in gray_6 and every
 * other row is plain color_333. dashIfEmpty turns null or "0" values into a dash before display.
 */
package com.dorbelor.fillgk.adapters

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ZsNumHistory

import app.ext.resolveColor

/**
 * 招生数字段位历史列表adapter
 */
class ZsHistoryAdapter(data: MutableList<ZsNumHistory>?) :
    BaseQuickAdapter<ZsNumHistory, BaseViewHolder>(R.layout.item_zs_history, data) {
    override fun convert(helper: BaseViewHolder, bean: ZsNumHistory) {
        val tvYear = helper.getView<TextView>(R.id.tvYear)
        val tvZsnum = helper.getView<TextView>(R.id.tvZsnum)
        val tvScoreAndPosi = helper.getView<TextView>(R.id.tvScoreAndPosi)
        // The style is chosen by layoutPosition, so it follows the row's place in the list rather
        // than anything in the bean.
        val index = helper.layoutPosition
        if (index == 0) {

            SpanUtils.with(tvYear)
                .append(bean?.year.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.gray_6))
                .setBold()
                .create()

            SpanUtils.with(tvZsnum)
                .append(bean?.zs_num.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.gray_6))
                .setBold()
                .create()

            // Score and rank share one view as min_score/min_rank, and each part is dashed on its
            // own, so a "0" score with rank 1200 shows as -/1200.
            SpanUtils.with(tvScoreAndPosi)
                .append(bean?.min_score.dashIfEmpty() + "/" + bean?.min_rank.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.gray_6))
                .setBold()
                .create()
        } else {
            // Other rows build the same three texts without setBold. SpanUtils rebuilds each text
            // on every bind, so a recycled view does not keep the bold style.
            SpanUtils.with(tvYear)
                .append(bean?.year.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.color_333))
                .create()

            SpanUtils.with(tvZsnum)
                .append(bean?.zs_num.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.color_333))
                .create()

            SpanUtils.with(tvScoreAndPosi)
                .append(bean?.min_score.dashIfEmpty() + "/" + bean?.min_rank.dashIfEmpty())
                .setForegroundColor(resolveColor(context, R.color.color_333))
                .create()
        }
    }

    /**
     * Only null and the exact string "0" become "-", and other strings such as "0.0" pass through
     * unchanged. The extension is a member of the adapter, so it can be called only where the
     * adapter is in scope.
     */
    fun String?.dashIfEmpty() = if (this == "0") "-" else this ?: "-"
}
