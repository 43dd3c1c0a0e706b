/*
 * Shows each SVIP privilege as a name plus an icon loaded from the bean's icon value.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.VipResp

import app.ext.loadImage

/**
 * svip 权益详情
 */
class SvipRightsInfoAdapter(data: MutableList<VipResp.NameIconBean>) :
    BaseQuickAdapter<VipResp.NameIconBean, BaseViewHolder>(R.layout.item_svip_right, data) {
    override fun convert(helper: BaseViewHolder, bean: VipResp.NameIconBean) {
        helper.setText(R.id.tvInfo, bean?.name)
        // A missing icon is passed on as an empty string, so loadImage always receives a non-null
        // String.
        helper.getView<ImageView>(R.id.ivIcon).loadImage(bean?.icon ?: "")
    }
}
