/*
 * Lists VIP privileges as table rows: the privilege name, the vip column text, and a check or
 * cross icon driven by the normal flag.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.VipResp

/**
 * vip 权益详情
 */
class VipRightsAdapter(data: MutableList<VipResp.VipPrivilege>) :
    BaseQuickAdapter<VipResp.VipPrivilege, BaseViewHolder>(R.layout.rv_item_vip_rights,data) {
    override fun convert(helper: BaseViewHolder, item: VipResp.VipPrivilege) {
        helper.setText(R.id.tvSuggests,item.privilege)
            .setText(R.id.tvFree,item.vip)
        // Both branches set a background, so a recycled row never keeps the previous item's icon.
        // The icon is applied as the view's background, not as its image source.
        helper.getView<ImageView>(R.id.ivNormal).apply {
            if (item.normal) {
                setBackgroundResource(R.mipmap.icon_green_gou)
            } else {
                setBackgroundResource(R.mipmap.icon_red_close)
            }
        }
    }
}
