/*
 * Renders major-group filter chips whose look follows each item's isSelected flag. A selected chip
 * gets the _sel background and red text, and every other chip gets the plain background and gray
 * text.
 */
package com.dorbelor.fillgk.adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import schooldetail.MajorGroup

class SchoolDetail2MajorGroupAdapter(data: MutableList<MajorGroup>) :
    BaseQuickAdapter<MajorGroup, BaseViewHolder>(R.layout.item_school_detail2_major_group, data) {
    override fun convert(helper: BaseViewHolder, item: MajorGroup) {
        val tvGroupName = helper.getView<TextView>(R.id.tvGroupName)
        // The state is read from the item itself, so a caller changes selection by updating
        // isSelected and rebinding; a null flag counts as unselected.
        val isSelected = item?.isSelected == true
        tvGroupName.text = item?.name.orEmpty()
        tvGroupName.setBackgroundResource(
            if (isSelected) R.drawable.shape_school_detail2_filter_sel else R.drawable.shape_school_detail2_filter
        )
        tvGroupName.setTextColor(
            ContextCompat.getColor(
                context,
                if (isSelected) R.color.red_fe4847 else R.color.gray_6
            )
        )
    }
}
