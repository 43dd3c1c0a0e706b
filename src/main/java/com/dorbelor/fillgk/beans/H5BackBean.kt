/*
 * Carries two non-null strings, app_order and tn, compared by value.
 */
package com.dorbelor.fillgk.beans

data class H5BackBean(
    val app_order: String,
    val tn: String
)
