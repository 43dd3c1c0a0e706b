/*
 * Binds a major entry in a dialog list: name, subject requirement, group, description, code,
 * tuition, plan count, minimum score and rank, plus a follow button that shows whether the major
 * is already added. Taps on ll_follow and llMajorAnalyse go to the host's item child click
 * listener, and analyseVisible decides for every row whether the analysis entry shows.
 */
package com.dorbelor.fillgk.adapters

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.Major
import androidx.core.content.ContextCompat
import app.ui.setGone
import app.ui.setVisible

class MajorsDialogAdapter(list: MutableList<Major>) : BaseQuickAdapter<Major, BaseViewHolder>(R.layout.rv_item_major_dialog_detail, list) {
    init {
        addChildClickViewIds(R.id.ll_follow, R.id.llMajorAnalyse)
    }


    /**
     * This is applied only in convert, so rows that are already bound change only after the host
     * rebinds them, for example with notifyDataSetChanged.
     */
    var analyseVisible = false
    override fun convert(helper: BaseViewHolder, item: Major) {
        helper.setText(R.id.tv_major_name, item.major_name)
        helper.setText(R.id.tv_subject_name, "选科：" + item.subject_require)
        helper.setGone(R.id.tv_subject_name, item.subject_require.isEmpty())
        // SpanUtils applies setForegroundColor to the segment appended last, so only the value
        // gets color_333 and the label keeps the TextView's own color; every span below uses the
        // same pattern.
        SpanUtils.with(helper.getView(R.id.tv_major_group))
            .append("专业组：")
            .append(item.major_gname)
            .setForegroundColor(colorOf(R.color.color_333))
            .create()
        val tvMajorDetail = helper.getView<TextView>(R.id.tv_major_detail)
        if (item.major_detail.isNotEmpty()) {
            SpanUtils.with(tvMajorDetail)
                .append("专业说明：")
                .append(item.major_detail)
                .setForegroundColor(colorOf(R.color.color_333))
                .create()
            tvMajorDetail.visibility = View.VISIBLE
        } else {
            tvMajorDetail.visibility = View.GONE
        }
        SpanUtils.with(helper.getView(R.id.tv_major_code))
            .append("专业代码：")
            .append(item.major_code?.takeIf { !it.isNullOrEmpty() && it != "0" } ?: "-")
            .setForegroundColor(colorOf(R.color.color_333))
            .create()

        SpanUtils.with(helper.getView(R.id.tv_xuefei))
            .append("学费：")
            .append(item.major_tuition)
            .setForegroundColor(colorOf(R.color.color_333))
            .create()
        SpanUtils.with(helper.getView(R.id.tv_jihua))
            .append(item.year.substring(2) + "年计划：")
            .append("${item.zs_num}人")
            .setForegroundColor(colorOf(R.color.color_333))
            .create()

        // If either value is 0, BaseViewHolder.setVisible makes the view INVISIBLE, so it keeps
        // its space, unlike tv_major_detail, which goes GONE.
        if (item.min_score == 0 || item.min_rank == 0) {
            helper.setVisible(R.id.tv_min_score, false)
        } else {
            SpanUtils.with(helper.getView(R.id.tv_min_score))
                .append("最低分/位次：")
                .append("${item.min_score}/${item.min_rank}")
                .setForegroundColor(colorOf(R.color.color_333))
                .create()
            helper.setVisible(R.id.tv_min_score, true)
        }
        val llMajorAnalyse = helper.getView<View>(R.id.llMajorAnalyse)
        if (analyseVisible) llMajorAnalyse.setVisible() else llMajorAnalyse.setGone()
        // The flag is compared with the string "1", so any other value gets the add style; each
        // branch resets background, icon, text and color for recycled rows.
        if (item.is_add_volunteer == "1") {
            helper.setBackgroundResource(R.id.ll_follow, R.drawable.shape_major_followed)
            helper.setImageResource(R.id.iv_follow_state, R.mipmap.ic_followed)
            helper.getView<TextView>(R.id.tv_follow_state)
                .run {
                    text = "已加入"
                    setTextColor(Color.WHITE)
                }
        } else {
            helper.setBackgroundResource(R.id.ll_follow, R.drawable.shape_major_follow_add)
            helper.setImageResource(R.id.iv_follow_state, R.mipmap.ic_add_follow)
            helper.getView<TextView>(R.id.tv_follow_state)
                .run {
                    text = "加入志愿表"
                    setTextColor(ContextCompat.getColor(context, R.color.color_fe4847))
                }

        }
    }

    /**
     * Resolves a color resource through the adapter's context.
     */
    fun colorOf(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }
}
