package com.dorbelor.fillgk.beans

// 开设某专业的院校bean
data class MajorSchoolBean(
    val school_id: String,
    val school_name: String,
    val logo_imgurl: String,
    val school_level: String,
    val school_type: String,
    val city: String,
    val nature_type: String,
    val is211: Int,
    val other: String,
    val subject_type: String,
    val min_score: String,
    val min_rank: String
)
