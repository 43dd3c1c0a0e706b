/*
 * Read-only record of six string fields; equality and copy cover all six.
 */
package com.dorbelor.fillgk.beans

data class ZsPlanBean(
    val major_code: String,
    val major_name: String,
    val subject_type: String,
    val xuefei: String,
    val xuezhi: String,
    val zs_num: String
)
