/*
 * Holds one row of seven non-null string fields; data class equality compares all seven.
 */
package com.dorbelor.fillgk.beans

data class ResultOfSchoolDetailTab3(
    val spname: String,
    val min_rank: String,
    val min_score: String,
    val sg_info: String,
    val zs_num: String,
    val tuition: String,
    val educational_system: String,
)
