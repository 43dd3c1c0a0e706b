/*
 * Fills each major's score row. The formatted major name is split into a name and a bracketed
 * group part, and the requirement, average, minimum score and minimum rank fill the other columns
 * through MajorScoreFormatter.
 */
package com.dorbelor.fillgk.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.beans.ResultOfSchoolDetailTab2
import schooldetail.MajorScoreFormatter

class SchoolDetail2MajorScoreAdapter(data: MutableList<ResultOfSchoolDetailTab2>) :
    BaseQuickAdapter<ResultOfSchoolDetailTab2, BaseViewHolder>(
        R.layout.item_school_detail2_major_score,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: ResultOfSchoolDetailTab2) {
        val nameList = splitMajorName(MajorScoreFormatter.formatName(item?.spname))
        helper.setText(R.id.tvMajorName, nameList[0])
            .setText(R.id.tvGroupInfo, nameList[1])
            .setText(
                R.id.tvRequire,
                MajorScoreFormatter.formatRequire(item?.sg_info) + groupLabel(item)
            )
            .setText(R.id.tvAvgScore, item?.average)
            .setText(R.id.tvMinScore, MajorScoreFormatter.formatScore(item?.min_score))
            .setText(R.id.tvMinRank, MajorScoreFormatter.formatScore(item?.min_rank))
        // The "---" marker from splitMajorName means no bracket was found, so the group line is
        // hidden.
        helper.setGone(R.id.tvGroupInfo, nameList[1] == "---")
    }

    /**
     * A non-blank sg_name is shown with full-width brackets turned into ASCII ones; otherwise the
     * formatted sg_info is used.
     */
    fun groupLabel(item: ResultOfSchoolDetailTab2?): String {
        return item?.sg_name
            ?.takeIf { it.isNotBlank() }
            ?.replace("（", "(")
            ?.replace("）", ")")
            ?: MajorScoreFormatter.formatRequire(item?.sg_info)
    }

    fun splitMajorName(text: String): List<String> {
        // Group 1 takes everything before the first full-width or ASCII opening bracket, and group
        // 2 takes that bracket to the end. "A(B)" gives ["A", "(B)"], while text with no bracket
        // fails to match.
        val match = Regex("^([^（(]*)([（(].*)$").matchEntire(text)
        return if (match != null) {
            listOf(match.groupValues[1], match.groupValues[2])
        } else {
            listOf(text, "---")
        }
    }
}
