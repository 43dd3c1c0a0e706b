/*
 * Immutable record of one major whose seven fields are all held as strings.
 */
package com.dorbelor.fillgk.beans

data class AllMajorBean(
        val code: String,
        val degree: String,
        val jilian: String,
        val length: String,
        val name: String,
        val popular_value: String,
        val salary: String
)
