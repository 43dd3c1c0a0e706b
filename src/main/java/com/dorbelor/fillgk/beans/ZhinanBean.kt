/*
 * Read-only title and content strings, compared by both values.
 */
package com.dorbelor.fillgk.beans

data class ZhinanBean(
    val title: String,
    val content: String
)
