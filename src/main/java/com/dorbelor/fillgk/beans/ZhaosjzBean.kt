/*
 * Read-only value holding title and zid strings; equality compares both.
 */
package com.dorbelor.fillgk.beans

data class ZhaosjzBean(
    val title: String,
    val zid: String
)
