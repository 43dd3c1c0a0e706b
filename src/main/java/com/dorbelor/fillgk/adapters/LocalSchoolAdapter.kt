/*
 * Binds local school rows with a logo, a name, the province, a horizontal strip of gray tags and
 * an enrollment status badge whose colors and icon depend on the status text. Taps on viewYuyue
 * are passed to the adapter's item child click listener, so the host screen decides what that
 * action does.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadImage
import app.ext.setupRecyclerView
import app.ui.setGone
import app.ui.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.LocalSchoolBackBean

class LocalSchoolAdapter (data: MutableList<LocalSchoolBackBean.LocalSchooItem>) : BaseQuickAdapter<LocalSchoolBackBean.LocalSchooItem, BaseViewHolder>(R.layout.item_local_school,data) {
    init {
        addChildClickViewIds(R.id.viewYuyue)
    }


    override fun convert(holder: BaseViewHolder, item: LocalSchoolBackBean.LocalSchooItem) {
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        ivLogo.loadImage(item?.logo ?: "")
        val status = item?.status
        holder.setText(R.id.tvSchoolName,item?.school_name)

        val groupMidInfo = holder.getView<Group>(R.id.groupMidInfo)
        // TextUtils.isEmpty treats null and an empty string alike, so a missing province hides the
        // whole groupMidInfo group.
        if (TextUtils.isEmpty(item?.province)){
            groupMidInfo.setGone()
        }else{
            groupMidInfo.setVisible()
        }


        holder.setText(R.id.tv_address_item,item?.province)
        val rvschooltags = holder.getView<RecyclerView>(R.id.rvSchoolTags)
        val labels = item?.school_label
        // A new SchoolTagGrayAdapter and layout manager are built on every bind from a copy of the
        // labels; a null label list gives an empty strip.
        val mutableLabels = labels?.toMutableList() ?: mutableListOf()
        val schoolTagAdapter = SchoolTagGrayAdapter(mutableLabels)
        rvschooltags.setupRecyclerView(schoolTagAdapter,LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false))


        val yubm = holder.getView<TextView>(R.id.yubm)
        // A null status shows the fallback text 报名截止 and, because it matches neither case below,
        // gets the gray styling.
        yubm.text = item?.status ?: "报名截止"
        val viewYuyue = holder.getView<View>(R.id.viewYuyue)
        val ivZt = holder.getView<ImageView>(R.id.ivZt)
        // Only the exact strings 立即报名 and 预约报名 get red or blue styling; any other status falls
        // through to gray text, background and icon.
        if (status == "立即报名") {
            yubm.setTextColor(Color.parseColor("#FE4847"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_red_c4)
            ivZt.setBackgroundResource(R.mipmap.state_xie)
        } else if (status == "预约报名") {
            yubm.setTextColor(Color.parseColor("#20A4FE"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_blue_c4)
            ivZt.setBackgroundResource(R.mipmap.state_yuyue)
        } else {
            yubm.setTextColor(Color.parseColor("#F8F8F8"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_gray_c4)
            ivZt.setBackgroundResource(R.mipmap.state_hui)
        }
    }
}
