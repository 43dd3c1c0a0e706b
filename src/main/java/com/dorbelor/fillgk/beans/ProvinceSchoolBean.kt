package com.dorbelor.fillgk.beans

/**
 * 学校信息
 */
data class ProvinceSchoolBean(
        val city: String,
        val school_id: String,
        val is211: String,
        val is985: String,
        val logo_imgurl: String,
        val name: String,
        val nature_type: String,
        val other: String,
        val province: String,
        val rank: String?,
        val school_level: String,
        val school_type: String,
        val min_rank:String,
        val min_score:String
)
