/*
 * Binds a list of strings to item_school_tab_stitle rows. convert writes nothing, so the strings
 * never appear in the rows.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R

/**
 * Description: 学校详情的adapter
 *
 */
class SchoolDetailTab3Adapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_school_tab_stitle, data) {

    override fun convert(helper: BaseViewHolder, s: String) {
    }
}
