/*
 * Groups province, school name and year strings into one immutable value.
 */
package com.dorbelor.fillgk.beans

data class Tab1FIlterBean(
    val province: String,
    val school_name: String,
    val year: String
)
