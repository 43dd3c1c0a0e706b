/*
 * Pairs a major id and name, defaulting to -1 and an empty string when they are omitted.
 */
package com.dorbelor.fillgk.beans

data class MajorListBean(
    val major_id: Int = -1,
    val sp_name: String = ""
)
