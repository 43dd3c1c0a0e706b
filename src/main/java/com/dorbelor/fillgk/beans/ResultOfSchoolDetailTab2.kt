/*
 * Holds one row of six string fields, compared by value as a data class.
 */
package com.dorbelor.fillgk.beans

data class ResultOfSchoolDetailTab2(
    val spname: String,
    val min_rank: String,
    val min_score: String,
    val sg_info: String,
    val sg_name: String,
    val average: String,
)
