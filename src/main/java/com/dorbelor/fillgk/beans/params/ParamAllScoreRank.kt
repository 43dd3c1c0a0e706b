/*
 * Immutable value of four String fields, with equals, hashCode and copy generated by the data
 * class.
 */
package com.dorbelor.fillgk.beans.params

data class ParamAllScoreRank(
    //    省份名称，数据类型：String
    val province: String,
    //    选考科目
    val subject_type: String,
    //    分数范围
    val scoreScope: String,
    val year: String,
)
