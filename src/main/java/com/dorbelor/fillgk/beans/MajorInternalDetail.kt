/*
 * Immutable value grouping three string fields for a major, with data-class equality and copying.
 */
package com.dorbelor.fillgk.beans

data class MajorInternalDetail(
    val course: String,
    val optional_majors: String,
    val special_intron: String
)
