/*
 * Immutable holder of an Int type, a String title and an Int pindex.
 */
package com.dorbelor.fillgk.beans

data class DagangBean(
    val type: Int,
    val title: String,
    val pindex: Int
)
