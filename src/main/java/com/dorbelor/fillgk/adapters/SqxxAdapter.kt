/*
 * Fills each row with a ZsinfoItem's logo, title and info text.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ZsinfoItem

class SqxxAdapter(data: MutableList<ZsinfoItem>) :
    BaseQuickAdapter<ZsinfoItem, BaseViewHolder>(R.layout.item_sqxx, data) {
    override fun convert(helper: BaseViewHolder, bean: ZsinfoItem) {
        // logo is used as a drawable resource id. When no id is available it falls back to 0,
        // which leaves the ImageView without an image.
        helper.getView<ImageView>(R.id.ivIcon).setImageResource(bean?.logo ?: 0)
        helper.setText(R.id.tvTitle, bean?.title)
            .setText(R.id.tvInfo, bean?.info)

    }
}
