/*
 * Shows export choices as an icon and a label, with the bean's drawable id set as the image view's
 * background.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ExportBean

class ExportItemAdapter(list: MutableList<ExportBean>?) :
    BaseQuickAdapter<ExportBean, BaseViewHolder>(R.layout.item_export, list) {
    override fun convert(holder: BaseViewHolder, item: ExportBean) {
        holder.getView<ImageView>(R.id.ivImage).setBackgroundResource(item.icon)
        holder.setText(R.id.textView, item.text)
    }
}
