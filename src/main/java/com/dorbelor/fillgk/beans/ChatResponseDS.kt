/*
 * Immutable holder pairing two non-null strings with a Boolean finish_status value.
 */
package com.dorbelor.fillgk.beans

data class ChatResponseDS(
    val content: String,
    val reasoning_content: String,
    val finish_status: Boolean
)
