/*
 * Binds one score step of a ranking table: the score, how many share it, and a rank span built
 * from its two rank fields.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SearchRankBean

class ScoreSectionRankAdapter(rankBeans: MutableList<SearchRankBean>) :
    BaseQuickAdapter<SearchRankBean, BaseViewHolder>(R.layout.rv_item_score_section_rank,rankBeans)
{

    override fun convert(holder: BaseViewHolder, item: SearchRankBean) {
        holder.setText(R.id.tv_text1,item.score)
        holder.setText(R.id.tv_text2,item.same_count)
        // max_rank is printed first, then min_rank, joined by a hyphen, for example "1200-1350".
        holder.setText(R.id.tv_text3,"${item.max_rank}-${item.min_rank}")
    }
}
