/*
 * Holds one major's fields as a value; three of them are var and can be reassigned later.
 */
package com.dorbelor.fillgk.beans

/**
 * show_majoy_btn defaults to true when omitted.
 */
data class Major(
    val major_id: String,
    val major_code: String,
    val major_name: String,
    var major_gname: String,  //专业组名称
    var major_gname_type: String, //专业组类型
    val major_detail: String,
    val major_tuition: String,
    val min_rank: Int,
    val min_score: Int,
    val status: Int,
    val subject_require: String,
    val zs_num: String,
    val year: String,
    var is_add_volunteer:String,  //是否已填报
    val show_majoy_btn: Boolean = true
)
