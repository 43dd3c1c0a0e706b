/*
 * Binds each school comment to a row: the user's name, major, monthly living cost, avatar and
 * score, plus two labelled text blocks. The numeric school score appears both as text with a
 * suffix and as a five-star rating.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatRatingBar
import app.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.widget.TagTextView

/**
 * @Description: 学校评论adapter
 */
class SchoolCommentAdapter(comments: MutableList<CommentBean>) :
    BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.rv_item_school_comment, comments) {
    override fun convert(helper: BaseViewHolder, item: CommentBean) {
        helper.setText(R.id.tv_user_name, item.nickname)
        helper.setText(R.id.tv_major_name, item.major_name)
        helper.setText(R.id.tv_money, "生活费" + item.live_cost + "元/月")
        helper.setText(R.id.tv_score, item.school_score.toString() + "分")
        val ivHead = helper.getView<ImageView>(R.id.iv_head)
        ivHead.loadImage(item.portrait)
        val ratingBar = helper.getView<AppCompatRatingBar>(R.id.ratb_score)
        // Maps a score out of 100 onto five stars: 80 gives 80 / 100 × 5 = 4.0.
        ratingBar.rating = item.school_score / 100f * 5

        val ttv_schoolyx_text = helper.getView<TagTextView>(R.id.ttv_schoolyx_text)
        // Each TagTextView gets the comment text along with its fixed label.
        ttv_schoolyx_text.setTagText(item.school_impress,"学校印象")

        val ttv_major_comment = helper.getView<TagTextView>(R.id.ttv_major_comment)
        ttv_major_comment.setTagText(item.major_comment,"专业评价")


    }
}
