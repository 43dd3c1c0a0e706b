/*
 * Immutable holder of three non-null strings; Kotlin generates equals and copy.
 */
package com.dorbelor.fillgk.beans

data class ChatResponse(
    val response: String,
    val content: String,
    val reasoning_content: String
)
