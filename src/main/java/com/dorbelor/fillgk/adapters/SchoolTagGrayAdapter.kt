/*
 * Shows each string from a non-null list as one tag in item_school_tag_gray, writing it unchanged
 * into tvTag.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R

class SchoolTagGrayAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_school_tag_gray, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder
            .setText(R.id.tvTag, item)
    }
}
