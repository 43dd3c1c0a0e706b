/*
 * Binds one yearly score line of a school, showing year, batch and subject type, plus the minimum
 * score and rank stacked in one cell.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ScoreLineBean

class SchoolScoresAdapter(scoreLineBean: MutableList<ScoreLineBean>) :
    BaseQuickAdapter<ScoreLineBean, BaseViewHolder>(R.layout.rv_item_school_score,scoreLineBean) {

    override fun convert(holder: BaseViewHolder, item: ScoreLineBean) {
        holder.setText(R.id.tv_year, item.year)
        holder.setText(R.id.tv_batch_name, item.batch_name)
        holder.setText(R.id.tv_subject_type, item.subject_type)

        // Score and rank each become a dash when they are null, empty or "0", with a blank line
        // between them. For example, score "0" and rank "3021" give "-" over "3021".
        holder.setText(R.id.tv_min_score_rank, "${item.min_score.takeIf { !it.isNullOrEmpty() && it != "0" } ?: "-"}\n\n${item.min_rank.takeIf { !it.isNullOrEmpty() && it != "0" }?: "-" }")
    }


}
