package com.dorbelor.fillgk.beans

/**
 *  院校详情tab
 */
data class ResultOfSchoolDetailTab(
        val batch_name: String,
        val min_rank: String,
        val min_score: String,
        val sg_info: String,
        val zslx_name: String,
        val sg_name: String
)
