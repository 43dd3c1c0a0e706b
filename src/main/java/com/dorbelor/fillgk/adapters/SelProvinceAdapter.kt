/*
 * Binds one province choice in a picker, styling it as selected or unselected from the bean's
 * checked flag.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ProvinceBean
import androidx.core.content.ContextCompat

class SelProvinceAdapter(provinces: MutableList<ProvinceBean>) :
    BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.rv_item_sel_province,provinces)
{

    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.setText(R.id.tv_province,item.custom_name)
        // Background and text colour are both derived from checked on every bind, so a reused row
        // drops the old selection. Checked rows get the checked shape and white text; others get
        // the plain shape and color_44.
        holder.setBackgroundResource(R.id.tv_province, if (item.checked) R.drawable.shape_sel_province_check else R.drawable.shape_sel_province)
        holder.setTextColor(R.id.tv_province, if (item.checked)Color.WHITE else ContextCompat.getColor(context,R.color.color_44))


    }
}
