/*
 * Holds one school's record as a data class; only majorList is a var, so its Major list can be
 * replaced after construction while the other fields stay fixed.
 */
package com.dorbelor.fillgk.beans

/**
 * Only zs_num_history may be null; scores and ranks are Strings, so they must be parsed before
 * numeric comparison.
 */
data class SchoolsData(

    val school_id: String,
    val school_code: String,
    val city: String,
    val is211: Int,
    val is985: Int,
    val majorCount: Int,
    var majorList: List<Major>,
    val min_score: String,
    val min_rank: String,
    val sg_name: String,
    val nature_type: String,
    val rank: String,
    val school_name: String,
    val province: String,
    val school_rank: String,
    val school_type: String,
    val logo_imgurl: String,
    val status: Int,
    val subject_type: String,
    val year: String,
    val year_latest: String,
    val zs_num: String,
    val zs_num_latest: String,
    val zs_num_history: MutableList<ZsNumHistory>?
    )
