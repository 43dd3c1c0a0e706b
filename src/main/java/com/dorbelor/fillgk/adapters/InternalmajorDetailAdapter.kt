/*
 * Shows each pair as one entry, with the first value in tvTitle and the possibly null second value
 * in tvInfo, using one layout for every row.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import kotlin.Pair

class InternalmajorDetailAdapter (data: MutableList<Pair<String, String?>>) : BaseQuickAdapter<Pair<String, String?>, BaseViewHolder>(R.layout.item_international_info,data) {

    override fun convert(helper: BaseViewHolder, pair: Pair<String, String?>) {
        helper.setText(R.id.tvTitle,pair?.first)
            .setText(R.id.tvInfo,pair?.second)
    }
}
