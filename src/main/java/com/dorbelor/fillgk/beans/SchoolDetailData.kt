/*
 * Wraps a list of SchoolsData with a RankScope string and a separately stored SchoolCount.
 */
package com.dorbelor.fillgk.beans

data class SchoolDetailData(
    val RankScope: String,
    val SchoolCount: Int,
    val list: List<SchoolsData>
)
