/*
 * Holds one page of school items with its pagination counts, as plain data classes.
 */
package com.dorbelor.fillgk.beans

data class LocalSchoolBackBean(
    val lists: List<LocalSchooItem>,
    val pagination: Pagination
) {
    /**
     * Only school_label and province are var, so they can be changed after construction.
     */
    data class LocalSchooItem(
        val id: String,
        val logo: String,
        val school_name: String,
        var school_label: List<String>, // 学校标签
        var province: String,
        val status: String
    )
    data class Pagination(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
