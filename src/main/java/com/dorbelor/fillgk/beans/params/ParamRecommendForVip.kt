package com.dorbelor.fillgk.beans.params

//----------------------------------------智能填报 - VIP - 列表填报-------------------------------------------------------
data class ParamRecommendForVip(
    val userid:String,
    val province:List<String>,
    val school_type:List<String>,
    val rank_sort:Int,
    val page:Int,
    val limit:Int
)
