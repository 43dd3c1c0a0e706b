/*
 * Binds each MineItem to the rv_item_mine_item row, filling its icon and title and tinting the
 * ShadowLayout background from the item's color string.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.MineItem

class MineItemAdapter(list: MutableList<MineItem>) :
    BaseQuickAdapter<MineItem, BaseViewHolder>(R.layout.rv_item_mine_item, list) {
    /**
     * Color.parseColor throws IllegalArgumentException when bgColor is not a color string it can
     * parse, so every item needs one.
     */
    override fun convert(helper: BaseViewHolder, item: MineItem) {
        //设置图片
        helper.setImageResource(R.id.iv_icon_item, item.icon)
        //设置文字
        helper.setText(R.id.tv_title_item, item.title)
        //设置颜色
        helper.getView<ShadowLayout>(R.id.ic_content_item).setLayoutBackground(
            Color.parseColor(item.bgColor)
        )
    }
}
