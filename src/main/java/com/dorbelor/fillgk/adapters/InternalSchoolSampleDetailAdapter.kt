/*
 * Binds rows for a school sample detail list, where the row at layout position 0 shows a title and
 * introduction and every later row shows up to four school images. Both modes share one layout, so
 * each bind sets the text view and the image group to the right state instead of relying on what a
 * recycled view last showed.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.ext.loadImage
import app.ui.setGone
import app.ui.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.InternalSchoolSampleBean

class InternalSchoolSampleDetailAdapter (data: MutableList<InternalSchoolSampleBean>) : BaseQuickAdapter<InternalSchoolSampleBean, BaseViewHolder>(R.layout.item_international_imginfo,data) {

    override fun convert(helper: BaseViewHolder, bean: InternalSchoolSampleBean) {
        val groupImgs = helper.getView<Group>(R.id.groupImgs)
        val tvYxInfo = helper.getView<TextView>(R.id.tvYxInfo)
        // The first item shows the text introduction, all others show the image group
        if (helper.layoutPosition == 0) {
            helper.setText(R.id.tvTitle, bean?.title)
                .setText(R.id.tvYxInfo, bean?.intron)
            tvYxInfo.setVisible()
            groupImgs.setGone()
        }else{
            val schoolImages = bean?.school_images
            val size = schoolImages?.size?:0
            // Each slot iv1 to iv4 is filled from the matching index, and slots past the end of
            // the list get a null drawable so a recycled row does not keep its previous images;
            // with two images, iv1 and iv2 load while iv3 and iv4 are cleared, and any image past
            // the fourth is never shown.
            if (size>0){
                helper.getView<ImageView>(R.id.iv1).loadImage(schoolImages?.get(0) ?: "")
            } else {
                helper.getView<ImageView>(R.id.iv1).setImageDrawable(null)
            }
            if (size>1){
                helper.getView<ImageView>(R.id.iv2).loadImage(schoolImages?.get(1) ?: "")
            } else {
                helper.getView<ImageView>(R.id.iv2).setImageDrawable(null)
            }
            if (size>2){
                helper.getView<ImageView>(R.id.iv3).loadImage(schoolImages?.get(2) ?: "")
            } else {
                helper.getView<ImageView>(R.id.iv3).setImageDrawable(null)
            }
            if (size>3){
                helper.getView<ImageView>(R.id.iv4).loadImage(schoolImages?.get(3) ?: "")
            } else {
                helper.getView<ImageView>(R.id.iv4).setImageDrawable(null)
            }
            groupImgs.setVisible()
            tvYxInfo.setGone()
        }


    }
}
