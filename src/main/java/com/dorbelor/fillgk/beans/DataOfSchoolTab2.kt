/*
 * Pairs a list of ResultOfSchoolDetailTab2 items with a nested Pagination of six Int fields.
 */
package com.dorbelor.fillgk.beans

data class DataOfSchoolTab2(
    val lists: List<ResultOfSchoolDetailTab2>,
    val pagination: Pagination
) {
    data class Pagination(
        val current_page: Int,
        val from: Int,
        val last_page: Int,
        val per_page: Int,
        val to: Int,
        val total: Int
    )
}
