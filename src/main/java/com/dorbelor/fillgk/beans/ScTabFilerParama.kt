/*
 * Bundles a province with year collections that stay mutable after construction.
 */
package com.dorbelor.fillgk.beans

data class ScTabFilerParama(
    val province: String,
    val year: MutableSet<String>,
    val subjectsYear: MutableMap<String, MutableSet<String>>
)
