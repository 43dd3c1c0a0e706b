/*
 * Holds one page of ResultOfSchoolDetailTab3 entries together with its paging counters, as
 * immutable values.
 */
package com.dorbelor.fillgk.beans

data class DataOfSchoolTab3(
    val lists: List<ResultOfSchoolDetailTab3>,
    val pagination: Pagination
) {
    /**
     * Being nested, this type is distinct from DataOfSchoolTabs.Pagination even though the fields
     * are identical.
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
