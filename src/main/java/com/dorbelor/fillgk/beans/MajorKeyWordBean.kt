/*
 * Immutable record of seven string fields for a major, with numeric-looking values kept as text.
 */
package com.dorbelor.fillgk.beans

data class MajorKeyWordBean(
    val code: String,
    val degree: String,
    val jilian: String,
    val length: String,
    val name: String,
    val popular_value: String,
    val salary: String
)
