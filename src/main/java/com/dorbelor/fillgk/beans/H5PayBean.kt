/*
 * Groups an Int packageid with three strings; all four are required and immutable.
 */
package com.dorbelor.fillgk.beans

data class H5PayBean(
    val packageid: Int,
    val paymethod: String,
    val sign: String,
    val userid: String
)
