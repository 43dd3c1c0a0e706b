/*
 * Wraps a single non-null detail string; equality compares that string.
 */
package com.dorbelor.fillgk.beans

data class DetailStringBean(
    val detail: String
)
