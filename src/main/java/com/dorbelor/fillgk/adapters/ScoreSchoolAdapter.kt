/*
 * Binds a school row in a score-based list. It loads the logo from its URL, shows the name, city,
 * an ownership tag and the batch, and shows the minimum admission score with a dash as fallback.
 */
package com.dorbelor.fillgk.adapters

import android.widget.ImageView
import app.ext.loadImage
import app.ext.orDefault
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.SchoolBeanScoreLine

class ScoreSchoolAdapter(schools: MutableList<SchoolBeanScoreLine>) :
    BaseQuickAdapter<SchoolBeanScoreLine, BaseViewHolder>(R.layout.rv_item_score_school,schools) {

    override fun convert(holder: BaseViewHolder, item: SchoolBeanScoreLine) {
        val ivSchoolHead: ImageView = holder.getView(R.id.iv_school_head)
        ivSchoolHead.loadImage(item.logo_imgurl)
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_city_type, item.city)

        // Starts from the public label. The loop keeps the last features entry that equals either
        // the public or private label, so ["民办", "985"] yields "民办", while a null, empty or
        // unmatched list keeps "公办".
        var feature = "公办"
        item.features?.let { features ->
            if (features.isNotEmpty()) {
                features.forEach { if ("民办"==it||"公办"==it) feature= it }
            }
        }
        holder.setText(R.id.tvTag1, feature)
        holder.setText(R.id.tvTag2, item.batch)


        // A dash is handed to orDefault as the fallback for mini_score before the score label is
        // prefixed.
        holder.setText(R.id.tvSchoolMiniScore, "录取分：${item.mini_score.orDefault("-")}")

    }


}
