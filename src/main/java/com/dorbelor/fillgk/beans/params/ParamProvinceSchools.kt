package com.dorbelor.fillgk.beans.params

//----------------------------------------------获取省高-------------------------------------------------------
data class ParamProvinceSchools(
    val province:String,
    val limit:Int,
    val page:Int
)
