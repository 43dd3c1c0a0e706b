/*
 * Binds each ZhaosjzBean of the list to a row of rv_item_zsjz. Only its title is read and shown in
 * tv_title_zsjz.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ZhaosjzBean

class SchoolZsjzAdapter(zhaosjzBeans: MutableList<ZhaosjzBean>) :
    BaseQuickAdapter<ZhaosjzBean, BaseViewHolder>(R.layout.rv_item_zsjz,zhaosjzBeans) {


    override fun convert(holder: BaseViewHolder, item: ZhaosjzBean) {
        holder.setText(R.id.tv_title_zsjz, item.title)
    }


}
