package com.dorbelor.fillgk.beans.params

//----------------------------------------------------参数 - 选择学校与专业------------------------------------------------------
data class ParamRecomSchoolMajor(
    val userid:String,
    val school_id:String,
    val recom_type:String,
    val rank:Int
)
