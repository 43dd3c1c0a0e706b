package com.dorbelor.fillgk.beans.params

//----------------------------------------------查分-------------------------------------------------------
data class ParamSearchRank(
    val province:String,
    val subject_type:String,
    val score:String,
    val year:String
)
