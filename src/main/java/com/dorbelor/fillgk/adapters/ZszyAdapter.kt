/*
 * Binds enroll-special rows: the major name with a trailing >, the tuition and the enroll figure,
 * on a striped background.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.InternationalSchoolBean

class ZszyAdapter(data: MutableList<InternationalSchoolBean.EnrollSpecial>) :
    BaseQuickAdapter<InternationalSchoolBean.EnrollSpecial, BaseViewHolder>(R.layout.item_zszy, data) {
    init {
        // Registering tvZy as a child-click view sends taps on the major name to the host's
        // child-click listener instead of the item-click listener.
        addChildClickViewIds(R.id.tvZy)
    }

    override fun convert(helper: BaseViewHolder, special: InternationalSchoolBean.EnrollSpecial) {
        helper.setText(R.id.tvZy, "${special?.special_name}>")
            .setText(R.id.tvXf, special?.tuition)
            .setText(R.id.tvZsjh, special?.enroll)

        val viewBg = helper.getView<View>(R.id.viewBg)
        // Even layout positions get #FDFAFA and odd ones white, so row 0 is tinted and row 3 is
        // white. Both branches set a color because recycled views would otherwise keep their old
        // stripe.
        if (helper.layoutPosition % 2 == 0) viewBg.setBackgroundColor(Color.parseColor("#FDFAFA"))
        else viewBg.setBackgroundColor(Color.parseColor("#FFFFFF"))

    }
}
