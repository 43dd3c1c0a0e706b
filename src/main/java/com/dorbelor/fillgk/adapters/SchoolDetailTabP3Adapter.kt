/*
 * Binds one row of a school plan table onto the same detail layout as the tab-two adapter. It
 * fills all four text columns and stripes the background by layout position.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab3

class SchoolDetailTabP3Adapter(data: MutableList<ResultOfSchoolDetailTab3>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab3, BaseViewHolder>(R.layout.item_school_tab_detail, data) {

    override fun convert(holder: BaseViewHolder, item: ResultOfSchoolDetailTab3) {

        holder.setText(R.id.tv1, item?.spname)
            .setText(R.id.tv2, item?.zs_num)
            .setText(R.id.tv3, "${item?.educational_system}\n\n${item?.tuition}元/年")
            .setText(R.id.tv4, item?.sg_info.orUnlimited())

        val viewBg: View = holder.getView(R.id.viewBg)
        if (holder.layoutPosition % 2 == 0) {
            viewBg.setBackgroundColor(Color.parseColor( "#FFFAFA")) ;
        } else {
            viewBg.setBackgroundColor(Color.parseColor( "#FFFFFF"));
        }

    }

    /**
     * Null or empty text becomes the word for unlimited, so tv4 is never blank. The !! is only
     * reached for non-empty text.
     */
    fun String?.orUnlimited(): String {
        if (TextUtils.isEmpty(this)) {
            return "不限"
        } else {
            return this!!
        }
    }

}
