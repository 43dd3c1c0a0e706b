/*
 * Holds one page of school entries together with its paging figures, such as current and last page
 * numbers and the total count.
 */
package com.dorbelor.fillgk.beans

data class InternalSchoolListBean(
    val list: List<ISchollInfo>,
    val pagination: Pagination
) {
    data class ISchollInfo(
        val logo: String,
        val school_id: String,
        val school_label: List<String>,
        val school_name: String,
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
