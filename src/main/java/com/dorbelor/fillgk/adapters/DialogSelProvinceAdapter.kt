/*
 * Binds province chips showing custom_name, with checked switching both the shape and the text
 * colour.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ProvinceBean
import androidx.core.content.ContextCompat

class DialogSelProvinceAdapter(provinces: MutableList<ProvinceBean>) :
    BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.rv_item_dialog_sel_province, provinces) {
    override fun convert(helper: BaseViewHolder, item: ProvinceBean) {
        // Checked gives white text on shape_sel_province2_check, and unchecked gives color_333 on
        // shape_sel_province2.
        helper.setText(R.id.tv_province, item.custom_name)
            .setBackgroundResource(
                R.id.tv_province,
                if (item.checked) R.drawable.shape_sel_province2_check else R.drawable.shape_sel_province2
            ).setTextColor(
                R.id.tv_province,
                if (item.checked) Color.WHITE else ContextCompat.getColor(context, R.color.color_333)
            )
    }
}
