/*
 * Shows guide entries as a title plus body text.
 */
package com.dorbelor.fillgk.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ZhinanBean

class ZhinanTextAdapter(datas: MutableList<ZhinanBean>) :
    BaseQuickAdapter<ZhinanBean, BaseViewHolder>(R.layout.rv_item_zhinan, datas) {
    override fun convert(helper: BaseViewHolder, item: ZhinanBean) {
        helper.setText(R.id.tv_title_item, item.title)
        // Every literal [p] marker is removed from the content before display, and the rest of the
        // text is shown unchanged.
        helper.getView<TextView>(R.id.tv_content_item).text = item.content.replace("[p]", "")

    }
}
