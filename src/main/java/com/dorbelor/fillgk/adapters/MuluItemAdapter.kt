/*
 * Binds each DagangBean as a table-of-contents row showing its title and pindex number. It styles
 * the row by type: level 1 is a bold orange heading, level 2 a normal dark entry indented further.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.DagangBean

class MuluItemAdapter : BaseQuickAdapter<DagangBean, BaseViewHolder>(R.layout.item_mulu) {


    override fun convert(helper: BaseViewHolder, bean: DagangBean) {

        // The index number is converted to text before being shown, so its raw value appears as
        // is.
        helper.setText(R.id.tvMulu, bean?.title)
            .setText(R.id.tvIndex, bean?.pindex.toString())


        val tvMulu: TextView = helper.getView(R.id.tvMulu)
        val viewHorSpace: View = helper.getView(R.id.viewHorSpace)

        // Only types 1 and 2 are styled. A row of any other type sets no color, size, font or
        // spacer width, so a recycled view keeps the style of whatever row it showed before.
        if (bean?.type == 1) {
            tvMulu.setTextColor(Color.parseColor("#FF6C36"))
            tvMulu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            tvMulu.setTypeface(null, Typeface.BOLD)
            // The spacer width sets the indent: type 1 gets 15dp and type 2 gets 31dp, so level-2
            // entries sit 16dp further right than their headings.
            viewHorSpace.layoutParams.width = SizeUtils.dp2px(15F)
        } else if (bean?.type == 2) {
            tvMulu.setTextColor(Color.parseColor("#212121"))
            tvMulu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
            tvMulu.setTypeface(null, Typeface.NORMAL)
            viewHorSpace.layoutParams.width = SizeUtils.dp2px(31F)
        }

    }

}
