package com.dorbelor.fillgk.beans

/**
 * A followed school with its followed majors. majorList is mutable so a cancelled major can be
 * removed in place. min_score or min_section "0" means unknown.
 */
data class MyFollowBean(
    val school_id: String,
    val school_name: String,
    val school_code: String,
    val school_province_name: String,
    val city: String,
    val min_score: String,
    val min_section: String,
    val majorList: MutableList<MyFollowMajor>
)

/**
 * year holds at least two characters, e.g. "2024".
 */
data class MyFollowMajor(
    val major_id: String,
    val major_name: String,
    val major_code: String,
    val subject_type: String,
    val tuition: String,
    val year: String,
    val zs_num: String,
    val min_score: String,
    val min_section: String
)
