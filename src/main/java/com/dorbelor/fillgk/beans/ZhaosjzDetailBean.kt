/*
 * Wraps one read-only content string, with equality, hashCode and copy generated from it.
 */
package com.dorbelor.fillgk.beans

data class ZhaosjzDetailBean(
    val content: String
)
