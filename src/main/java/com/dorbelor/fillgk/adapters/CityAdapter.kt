/*
 * Binds a checkable city row. The checked flag switches the name between red and dark text and the
 * icon between selected and unselected, so updating checked and notifying the adapter restyles it.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.StrCheckBean

class CityAdapter(list: MutableList<StrCheckBean>?) :
    BaseQuickAdapter<StrCheckBean, BaseViewHolder>(R.layout.rv_item_sel_new_city, list) {
    override fun convert(helper: BaseViewHolder, item: StrCheckBean) {
        helper.setText(R.id.tv_city_item, item.str)
        helper.getView<TextView>(R.id.tv_city_item)
            .setTextColor(Color.parseColor(if (item.checked) "#FE4847" else "#212121"))
        helper.setImageResource(
            R.id.iv_city_sel_item,
            if (item.checked) R.mipmap.ic_city_select else R.mipmap.ic_city_select_un
        )
    }
}
