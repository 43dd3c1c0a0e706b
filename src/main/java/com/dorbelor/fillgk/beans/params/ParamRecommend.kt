package com.dorbelor.fillgk.beans.params

//----------------------------------------------智能填报 - 列表填报-------------------------------------------------------
data class ParamRecommend(
    val userid: String,
    val province: String,
    val school_type: String,
    val rank_sort: Int,
    val page: Int,
    val limit: Int,
    val model: Int
)
