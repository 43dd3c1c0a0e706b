/*
 * Pairs an Int icon value with text; equality compares both fields.
 */
package com.dorbelor.fillgk.beans

data class ExportBean(
    val icon: Int,
    val text: String
)
