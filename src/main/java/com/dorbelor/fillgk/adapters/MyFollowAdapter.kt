/*
 * Lists followed schools, each row holding a nested RecyclerView of that school's followed majors.
 * The school row shows its name, address, code and min score/rank. Clicking a major's
 * cancel-follow button records the school in selectedItem and then passes the view, major position
 * and school to the registered callback. The caller can then call removeMajor with that position,
 * which uses selectedItem, so the click must come first.
 */
package com.dorbelor.fillgk.adapters

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.MyFollowBean
import com.dorbelor.fillgk.beans.MyFollowMajor

class MyFollowAdapter(list: MutableList<MyFollowBean>) :
    BaseQuickAdapter<MyFollowBean, BaseViewHolder>(R.layout.rv_item_my_follow_school, list) {
    /**
     * The school whose nested major list last got a child click. It is null until such a click,
     * and removeMajor does nothing while it is null.
     */
    private var selectedItem: MyFollowBean? = null
    /**
     * The caller's handler for cancel-follow clicks, taking the clicked view, the major's position
     * inside its school and the school itself.
     */
    private var itemChildClickCallback: ((View, Int, MyFollowBean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: MyFollowBean) {
        helper.setText(R.id.tv_school_name_item, item.school_name)

        //地址需要看情况拼接
        helper.setText(
            R.id.tv_address_item, if (item.city.startsWith(item.school_province_name)) {
                // The city is used alone when it already starts with the province name, so the
                // province is not shown twice. Otherwise the two are joined with no separator:
                // province "A" and city "Ab" give "Ab", while "A" and "Cd" give "ACd".
                item.city
            } else {
                item.school_province_name + item.city
            }
        )

        //院校代码
        val textView = helper.getView<TextView>(R.id.tv_school_code)
        // With an empty school code the whole code line is removed from the layout.
        if (item.school_code.isNotEmpty()) {
            SpanUtils.with(textView)
                .append("院校代码：")
                .append(item.school_code)
                .setForegroundColor(getColor(R.color.color_333))
                .create()
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }

        //最低分/位次
        if ("0" == item.min_score || "0" == item.min_section) {
            // The min-score line is removed if either the score or the section is the string "0",
            // so both must be non-zero for it to show.
            helper.setGone(R.id.tv_min_score, true)
        } else {
            SpanUtils.with(helper.getView<TextView>(R.id.tv_min_score))
                .append("最低分/位次：")
                .append(item.min_score + "/" + item.min_section)
                .setForegroundColor(getColor(R.color.color_333))
                .create()
            helper.setGone(R.id.tv_min_score, false)
        }

        // A new nested adapter is built over this school's majorList on every bind, so each row
        // always shows the list as it stands at bind time.
        val rvMajors = helper.getView<RecyclerView>(R.id.rv_majors_item)
        val adapter: BaseQuickAdapter<MyFollowMajor, BaseViewHolder> =
            object : BaseQuickAdapter<MyFollowMajor, BaseViewHolder>(
                R.layout.rv_item_my_follow_major,
                item.majorList
            ) {
                init {
                    // Only the cancel-follow button is registered, so it is the only view in a
                    // major row that reaches the child-click listener below.
                    addChildClickViewIds(R.id.tv_cancel_follow)
                }

                override fun convert(helper: BaseViewHolder, item: MyFollowMajor) {
                    helper.setText(R.id.tv_major_name, item.major_name)
                    helper.setText(R.id.tv_subject_name, "选科：" + item.subject_type)
                    // The subject line is hidden when subject_type is empty, leaving only the
                    // "选科：" prefix unseen.
                    helper.setGone(R.id.tv_subject_name, item.subject_type.isEmpty())
                    SpanUtils.with(helper.getView<TextView>(R.id.tv_major_code))
                        .append("专业代码：")
                        .append(item.major_code)
                        .setForegroundColor(getColor(R.color.color_333))
                        .create()
                    SpanUtils.with(helper.getView<TextView>(R.id.tv_xuefei))
                        .append("学费：")
                        .append(item.tuition)
                        .setForegroundColor(getColor(R.color.color_333))
                        .create()
                    // substring(2) drops the first two characters of year, so "2024" is shown as
                    // "24年计划". A year shorter than two characters throws
                    // StringIndexOutOfBoundsException.
                    SpanUtils.with(helper.getView<TextView>(R.id.tv_jihua))
                        .append(item.year.substring(2) + "年计划：")
                        .append(item.zs_num + "人")
                        .setForegroundColor(getColor(R.color.color_333))
                        .create()

                    //最低分/位次
                    if ("0" == item.min_score || "0" == item.min_section) {
                        // In major rows the score line is made invisible rather than gone, so it
                        // still takes up its space. The school row, by contrast, uses setGone.
                        helper.setVisible(R.id.tv_min_score, false)
                    } else {
                        SpanUtils.with(helper.getView<TextView>(R.id.tv_min_score))
                            .append("最低分/位次：")
                            .append(item.min_score + "/" + item.min_section)
                            .setForegroundColor(getColor(R.color.color_333))
                            .create()
                        helper.setVisible(R.id.tv_min_score, true)
                    }
                }
            }

        // Here position is the major's index within this school's majorList, not the school's
        // index in the outer list. The bound school is stored before the callback runs so that
        // removeMajor can find it.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            selectedItem = item
            if (null != itemChildClickCallback) {
                itemChildClickCallback!!.invoke(view!!, position, item)
            }
        }

        rvMajors.setupRecyclerView(adapter)
    }

    fun getColor(id: Int): Int {
        // Colors are resolved through the adapter's context, so this only works once the adapter
        // is attached to a RecyclerView.
        return ContextCompat.getColor(context, id)
    }

    fun setItemChildClickCallback(itemChildClickCallback: Function3<View, Int, MyFollowBean, Unit>) {
        this.itemChildClickCallback = itemChildClickCallback
    }

    /**
     * position must be the nested position passed to the callback. If the school has several
     * majors, only that one is removed. If it has just one, the whole school is removed from data.
     * Either way notifyDataSetChanged rebinds every row and rebuilds the nested adapters.
     */
    fun removeMajor(position: Int) {
        if (selectedItem != null && selectedItem!!.majorList != null) {
            if (selectedItem!!.majorList.size > 1) {
                selectedItem!!.majorList.removeAt(position)
            } else {
                data.remove(selectedItem)
            }
            notifyDataSetChanged()
        }
    }
}
