/*
 * Groups school counts by tier, with a province and batch that may be null.
 */
package com.dorbelor.fillgk.beans

data class HomeSchoolRecomBean(
    val bot_school_count: Int,
    val mid_school_count: Int,
    val school_count: Int,
    val top_school_count: Int,
    val international_school: Int,
    //中外教
    val cscse_school: Int,
    val province: String?,
    val batch: String?
)
