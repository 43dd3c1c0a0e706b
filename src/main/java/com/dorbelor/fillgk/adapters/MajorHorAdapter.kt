/*
 * Renders major group chips as selectable pills: red-filled with white bold text when checked, and
 * red-outlined with normal red text otherwise.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Typeface
import android.widget.TextView
import app.ext.resolveColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.StrListCheckBean

class MajorHorAdapter(data: MutableList<StrListCheckBean>) : BaseQuickAdapter<StrListCheckBean, BaseViewHolder>(R.layout.item_major_str, data) {
    override fun convert(helper: BaseViewHolder, item: StrListCheckBean) {
        // The label 推荐专业 is shown only when the whole list holds a single item whose str is 其他;
        // otherwise str gets a prefix, so "03" shows as 专业组03.
        if (item.str == "其他" && data.size == 1) {
            helper.setText(R.id.tvZhuanyezu, "推荐专业")
        } else {
            helper.setText(R.id.tvZhuanyezu, "专业组" + item.str)
        }
        val tvZhuanyezu = helper.getView<TextView>(R.id.tvZhuanyezu)
        // Both branches set background, color and typeface, so a recycled chip never keeps the
        // other state's style.
        if (item.checked) {
            tvZhuanyezu.setBackgroundResource(R.drawable.shape_bg_red_c12)
            tvZhuanyezu.setTextColor(resolveColor(context, R.color.white))
            tvZhuanyezu.setTypeface(null,Typeface.BOLD)
        } else {
            tvZhuanyezu.setBackgroundResource(R.drawable.stroke_bg_red_c12)
            tvZhuanyezu.setTextColor(resolveColor(context, R.color.red_fe4847))
            tvZhuanyezu.setTypeface(null,Typeface.NORMAL)
        }

    }

}
