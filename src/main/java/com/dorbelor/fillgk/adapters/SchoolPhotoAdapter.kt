/*
 * Shows one school photo per row, either from a bundled drawable or loaded from its URL. A 360
 * badge is shown only on the bundled VR entries.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolPhoto

class SchoolPhotoAdapter(photos: MutableList<SchoolPhoto>) :
    BaseQuickAdapter<SchoolPhoto, BaseViewHolder>(R.layout.rv_item_school_photo,photos) {


    override fun convert(holder: BaseViewHolder, item: SchoolPhoto) {

        val imageView: ImageView = holder.getView<ImageView>(R.id.iv_photo)
        // Only items titled "VR" use the local resId and reveal the badge. Every other item loads
        // img_url and hides the badge, so a recycled row never keeps the last row's badge.
        if (item.img_title == "VR") {
            imageView.setImageResource(item.resId)
            holder.setGone(R.id.iv_360_vr, false)
        } else {
            imageView.loadImage( item.img_url)
            holder.setGone(R.id.iv_360_vr, true)
        }
    }

}
