/*
 * Lists recommended schools with name, batch, minimum score and logo; a missing batch or score
 * shows "-".
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolOfRecommend
import app.ext.loadImage

class SchoolDetail2RecommendAdapter :
    BaseQuickAdapter<SchoolOfRecommend, BaseViewHolder>(R.layout.item_school_detail_recommend) {
    /**
     * One value is shared by every row. Set it before binding, because rows already shown keep the
     * old text until they are rebound.
     */
    var subjectType: String = ""
    override fun convert(helper: BaseViewHolder, item: SchoolOfRecommend) {
        helper.setText(R.id.tvScName, item?.school_name)
            .setText(R.id.tvBatchName, item?.batch_name ?: "-")
            .setText(R.id.tvSubjectType, subjectType)
            .setText(R.id.textView7, item?.min_score?.toString() ?: "-")
        helper.getView<ImageView>(R.id.ivScIcon).loadImage(item?.logo_imgurl ?: "")
    }
}
