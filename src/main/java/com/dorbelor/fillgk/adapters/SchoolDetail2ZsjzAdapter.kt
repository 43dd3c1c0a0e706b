/*
 * Shows each item's title as one line, with a null title rendered as empty text, using the same
 * simple link layout as the ace-major list.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ZhaosjzBean

class SchoolDetail2ZsjzAdapter(data: MutableList<ZhaosjzBean>) :
    BaseQuickAdapter<ZhaosjzBean, BaseViewHolder>(R.layout.item_school_detail2_simple_link, data) {
    override fun convert(helper: BaseViewHolder, item: ZhaosjzBean) {
        helper.setText(R.id.tvTitle, item?.title.orEmpty())
    }
}
