package com.dorbelor.fillgk.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ProvinceBean
import f0.d_2

class SelProvinceAdapter(provinces: MutableList<ProvinceBean>) :
    BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.rv_item_sel_province,provinces)
{

    override fun convert(holder: BaseViewHolder, item: ProvinceBean) {
        holder.setText(R.id.tv_province,item.custom_name)
        holder.setBackgroundRes(R.id.tv_province, if (item.checked) R.drawable.shape_sel_province_check else R.drawable.shape_sel_province)
        // Checked items get white text on the checked background; all others use color_44. Both
        // branches must set the colour because holders are recycled.
        holder.setTextColor(R.id.tv_province, if (item.checked)Color.WHITE else d_2.f(mContext,R.color.color_44))


    }
}
