/*
 * Shows each string from a list, which may be null, as one tag in item_school_bm_tag, writing it
 * unchanged into tvTag.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R

class SchoolTagBmAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_school_bm_tag, list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder
            .setText(R.id.tvTag, item)
    }
}
