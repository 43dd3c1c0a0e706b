/*
 * Builds the volunteer list from three row kinds chosen by itemType: -1 is an empty numbered slot,
 * 0 is one school with its first major, and 1 is a school group with a nested list of six or more
 * major slots. Every row label comes from getVolunteerLabel, which reads provinceGroups, and init
 * fills that table before any row is bound.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.MajorListBean
import com.dorbelor.fillgk.beans.Volunteer

import app.ext.setupRecyclerView
import app.glide.AppPrefs

class VolunteerItemAdapter(datas: ArrayList<Volunteer>) :
    BaseMultiItemQuickAdapter<Volunteer, BaseViewHolder>(datas) {
    //省份按志愿类型分组
    val provinceGroups = ArrayList<Pair<Int, String>>()

    init {
        addItemType(-1, R.layout.rv_item_volunteer_normal)
        addItemType(0, R.layout.rv_item_volunteer_data)
        addItemType(1, R.layout.rv_item_volunteer_group)
        // Only views listed here report to the adapter's child-click listener. A new button in any
        // of the three layouts must be added here as well.
        addChildClickViewIds(R.id.fl_add, R.id.tv_sort, R.id.tv_del, R.id.tv_up, R.id.tv_down, R.id.ll_data_add, R.id.ll_group_add)
        initProvinceGroups()
    }

    override fun convert(helper: BaseViewHolder, item: Volunteer) {
        // Labels start at 1: the row at adapterPosition 0 is labelled with 1.
        val indexNum = helper.adapterPosition + 1
        when (item.itemType) {
            -1 -> {
                helper.setText(R.id.tv_num, getVolunteerLabel(indexNum))
            }
            0 -> {
                // Only the first entry of majorList is shown. If the list is null or empty, the
                // text is just the adjust suffix, which is appended only when adjust equals "1".
                helper.setText(R.id.tv_school_name, item.school_name)
                    .setText(
                        R.id.tv_major_name,
                        (item.majorList?.getOrNull(0)?.sp_name ?: "") + if (item.adjust == "1") {
                            "\t专业服从调剂"
                        } else {
                            ""
                        }
                    )
                    .setText(R.id.tv_num, getVolunteerLabel(indexNum))
            }
            1 -> {
                helper.setText(R.id.tv_num, getVolunteerLabel(indexNum))
                    .setText(R.id.tv_school_name, item.school_name)
                    .setText(
                        R.id.tv_des,
                        StringBuilder("招生代码").append(item.school_code)
                            .append(if (item.adjust == "1") "\t专业服从调剂" else "")
                    )

                val rv = helper.getView<RecyclerView>(R.id.rv_majors)
                //数据不足6条时补齐以后统一处理
                item.majorList?.let {
                    // Padding changes the item's own majorList, so the blank entries stay in the
                    // data after binding. With six or more entries the range is empty and nothing
                    // is added, and a null majorList is not padded.
                    for (i in 0 until (6 - it.size)) {
                        it.add(MajorListBean())
                    }
                }
                val majorAdapter =
                    object :
                        BaseQuickAdapter<MajorListBean, BaseViewHolder>(R.layout.rv_item_volunteer_majoritem, item.majorList) {
                        override fun convert(itemHelper: BaseViewHolder, item: MajorListBean) {
                            itemHelper.setText(R.id.tv_major_num, (itemHelper.adapterPosition + 1).toString())
                            itemHelper.setText(R.id.tv_major_num, (itemHelper.adapterPosition + 1).toString())
                            // An entry with an empty sp_name shows an orange 点击添加 prompt, and any
                            // other entry shows its major name in black.
                            if (item.sp_name.isNotEmpty()) {
                                itemHelper.setText(R.id.tv_major_name_item, item.sp_name)
                                    .setTextColor(R.id.tv_major_name_item, Color.BLACK)
                            } else {
                                itemHelper.setText(R.id.tv_major_name_item, "点击添加")
                                    .setTextColor(R.id.tv_major_name_item, Color.parseColor("#FE600B"))
                            }
                        }
                    }
                // The listener returns false, so the nested list still handles its own touches. On
                // finger-up it also calls performClick on the parent row, so a tap inside the
                // major list also counts as a tap on the row.
                rv.setupRecyclerView(adapter = majorAdapter).setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        helper.itemView.performClick()
                    }
                    false
                }
            }
        }
    }


    //region 根据用户省份返回志愿标签名称
    fun getVolunteerLabel(position: Int): String {
        // The province is read from stored user info on every call. With no user info it is null,
        // no group matches, and the label stays 志愿N.
        val province = AppPrefs.getUserInfo()?.province
        var res = "志愿" + position
        // Only a group-2 province switches the label. For example, 上海 at position 3 gives 院校专业组3,
        // while a group-1 or unlisted province gives 志愿3.
        provinceGroups.forEach {
            if (it.second == province && it.first == 2) {
                res = "院校专业组$position"
            }
        }
        return res
    }

    fun initProvinceGroups() {
        // Clearing first means that calling this again rebuilds the table instead of appending
        // duplicates.
        provinceGroups.clear()
        provinceGroups.add(Pair(1, "浙江"))
        provinceGroups.add(Pair(1, "山东"))
        provinceGroups.add(Pair(1, "河北"))
        provinceGroups.add(Pair(1, "重庆"))
        provinceGroups.add(Pair(1, "辽宁"))
        provinceGroups.add(Pair(1, "贵州"))
        provinceGroups.add(Pair(1, "四川"))
        provinceGroups.add(Pair(1, "山西"))
        provinceGroups.add(Pair(1, "新疆"))
        provinceGroups.add(Pair(1, "内蒙古"))
        provinceGroups.add(Pair(1, "青海"))
        provinceGroups.add(Pair(1, "陕西"))
        provinceGroups.add(Pair(1, "河南"))
        provinceGroups.add(Pair(1, "云南"))
        provinceGroups.add(Pair(1, "宁夏"))
        provinceGroups.add(Pair(1, "西藏"))
        provinceGroups.add(Pair(2, "上海"))
        provinceGroups.add(Pair(2, "北京"))
        provinceGroups.add(Pair(2, "天津"))
        provinceGroups.add(Pair(2, "海南"))
        provinceGroups.add(Pair(2, "福建"))
        provinceGroups.add(Pair(2, "江苏"))
        provinceGroups.add(Pair(2, "广东"))
        provinceGroups.add(Pair(2, "湖南"))
        provinceGroups.add(Pair(2, "湖北"))
        provinceGroups.add(Pair(2, "甘肃"))
        provinceGroups.add(Pair(2, "吉林"))
        provinceGroups.add(Pair(2, "江西"))
        provinceGroups.add(Pair(2, "黑龙江"))
        provinceGroups.add(Pair(2, "安徽"))
        provinceGroups.add(Pair(2, "广西"))
    }
    //endregion
}
