package com.dorbelor.fillgk.beans

/**
 * The years are a Set, so a repeated year is kept only once.
 */
data class ScTabFilerParama(
    val province: String,
    val year: Set<String>,
    val subjectsYear: Map<String, Set<String>>
)
