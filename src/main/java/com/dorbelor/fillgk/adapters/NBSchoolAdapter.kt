/*
 * Binds each ISchollInfo into a school card showing a logo, name, location and tags, plus an
 * enrolment status button. The first entry of school_label is shown as the location and the
 * remaining entries become gray tags in a horizontal nested list. The status text picks the
 * button's text color, background and state icon.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadImage
import app.ext.setupRecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.InternalSchoolListBean

class NBSchoolAdapter(data: MutableList<InternalSchoolListBean.ISchollInfo>)
    : BaseQuickAdapter<InternalSchoolListBean.ISchollInfo,BaseViewHolder>(R.layout.item_school_nb,data){
    init {
        // Taps on viewYuyue are delivered through the adapter's item-child-click listener, which
        // the host sets.
        addChildClickViewIds(R.id.viewYuyue)
    }




    override fun convert(helper: BaseViewHolder, item: InternalSchoolListBean.ISchollInfo) {

        //定居地
        val city = item?.school_label?.getOrNull(0)

        //学校logo
        val imageView = helper.getView<ImageView>(R.id.imageView24)
        val logoUrl = item?.logo ?: ""
        // A missing logo is passed to loadImage as an empty string rather than null.
        imageView.loadImage(logoUrl)

        //学校名
        val schoolName = item?.school_name
        helper.setText(R.id.tvSchoolName, schoolName)
            .setText(R.id.tv_address_item, city)

        val rvSchoolTags = helper.getView<RecyclerView>(R.id.rvSchoolTags)
        // toMutableList makes a new list, so dropping the first label for the tags leaves
        // item.school_label unchanged. For labels [a, b, c], the location is a and the tags are
        // [b, c]. An empty or null label list gives no tags and no location text.
        val schoolTags = item?.school_label?.toMutableList()?.apply { if (isNotEmpty()) removeAt(0) } ?: mutableListOf()
        rvSchoolTags.setupRecyclerView(
            SchoolTagGrayAdapter(schoolTags),
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        )

        //报名状态
        val txt_book = helper.getView<TextView>(R.id.yubm)
        // A null status is treated as "报名截止", so it falls through to the gray style below.
        val status = item?.status ?: "报名截止"
        txt_book.text = status
        val viewYuyue = helper.getView<View>(R.id.viewYuyue)
        val ivZt = helper.getView<ImageView>(R.id.ivZt)
        // The status is matched on exact text. "立即报名" is styled red, "预约报名" blue, and any other
        // text gray.
        if (status == "立即报名"){
            txt_book.setTextColor(Color.parseColor("#FE4847"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_red_c4)
            ivZt.setBackgroundResource(R.mipmap.state_xie)
        } else if (status == "预约报名") {
            txt_book.setTextColor(Color.parseColor("#20A4FE"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_blue_c4)
            ivZt.setBackgroundResource(R.mipmap.state_yuyue)
        } else {
            txt_book.setTextColor(Color.parseColor("#F8F8F8"))
            viewYuyue.setBackgroundResource(R.drawable.shape_bg_gray_c4)
            ivZt.setBackgroundResource(R.mipmap.state_hui)
        }

    }
}
