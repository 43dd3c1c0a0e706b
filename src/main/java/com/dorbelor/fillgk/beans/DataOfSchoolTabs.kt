/*
 * Same shape as DataOfSchoolTab3, but the list holds ResultOfSchoolDetailTab entries alongside the
 * paging counters.
 */
package com.dorbelor.fillgk.beans

data class DataOfSchoolTabs(
    val lists: List<ResultOfSchoolDetailTab>,
    val pagination: Pagination
) {
    /**
     * This Pagination cannot be passed where DataOfSchoolTab3.Pagination is expected.
     */
    data class Pagination(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
