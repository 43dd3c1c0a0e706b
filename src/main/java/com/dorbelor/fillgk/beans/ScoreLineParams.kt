package com.dorbelor.fillgk.beans

/**
 * All fields are read-only, so use copy(page = page + 1) to fetch the next page.
 */
data class ScoreLineParams(
        val userid: String,//用户加密id
        val school_type: String,//学校类型
        val school_location: List<String>,//学校位置
        val school_location_citys: List<String>,//学校所在城市
        val batch_name: String,//批次
        val page: Int,//页码
        val limit: Int//每页多少
)
