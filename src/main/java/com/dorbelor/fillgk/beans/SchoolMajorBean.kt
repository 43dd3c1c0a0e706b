/*
 * Immutable record of five String fields: major_name, subject_type, xuefei, xuezhi and zs_num.
 */
package com.dorbelor.fillgk.beans

data class SchoolMajorBean(
    val major_name: String,
    val subject_type: String,
    val xuefei: String,
    val xuezhi: String,
    val zs_num: String
)
