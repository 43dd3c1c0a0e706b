package com.dorbelor.fillgk.beans.params

//----------------------------------------------推荐列表 - 详情 - 排名-------------------------------------------------------
data class ParamSchoolRank(
    val rank_type:String,
    val limit:Int,
    val page:Int
)
