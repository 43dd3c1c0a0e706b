/*
 * Immutable pair of a school_id and a school_name, with both fields kept as Strings.
 */
package com.dorbelor.fillgk.beans

data class SchoolKeyWordBean(
    val school_id: String,
    val school_name: String
)
