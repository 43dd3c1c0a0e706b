/*
 * Shows a list of image strings in one large image view per row, loading each only when isShow is
 * true.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R

class ImgOfScFgAdapter(data: MutableList<String>, val isShow: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_zsjz,
        data
    ) {
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) {
        if (isShow) {
            holder.getView<ImageView>(R.id.ivBigImg).loadImage(item ?: "")
        } else {
            // Resource 0 clears the image, so a reused view keeps no picture while isShow is
            // false.
            holder.getView<ImageView>(R.id.ivBigImg).setImageResource(0)
        }
    }

}
