/*
 * Home menu adapter that loads each HomeMidMenuItem's image into imageView10 through the loadImage
 * extension and shows its name.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.HomeMidMenuItem

class HomeMidMenuAdapter(data: MutableList<HomeMidMenuItem>) :
    BaseQuickAdapter<HomeMidMenuItem, BaseViewHolder>(R.layout.item_home_mid_menu, data) {
    override fun convert(helper: BaseViewHolder, item: HomeMidMenuItem) {
        helper.getView<ImageView>(R.id.imageView10).loadImage(item.image)
        helper.setText(R.id.tvName, item.name)
    }
}
