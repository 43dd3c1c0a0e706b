/*
 * Binds StrCheckBean items as a selectable province column. A checked item shows red text on a
 * white background with a red left marker, and an unchecked one dark text on light gray.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.StrCheckBean

class ProvinceAdapter(list: MutableList<StrCheckBean>?) :
    BaseQuickAdapter<StrCheckBean, BaseViewHolder>(R.layout.rv_item_sel_new_province, list) {
    override fun convert(helper: BaseViewHolder, item: StrCheckBean) {
        val textView = helper.getView<TextView>(R.id.tv_province_item)
        textView.text = item.str
        textView.setTextColor(Color.parseColor(if (item.checked) "#FE4847" else "#212121"))
        textView.setBackgroundColor(if (item.checked) Color.WHITE else Color.parseColor("#F8F8F8"))

        // setVisible hides the marker but keeps its space, so checked and unchecked rows stay
        // aligned.
        helper.setVisible(R.id.viewLeftRed, item.checked)
    }
}
