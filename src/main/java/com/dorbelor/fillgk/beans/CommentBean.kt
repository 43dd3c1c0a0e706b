/*
 * Immutable holder of six strings and an Int school_score, compared by all seven values.
 */
package com.dorbelor.fillgk.beans

data class CommentBean(
    val live_cost: String,
    val major_comment: String,
    val major_name: String,
    val nickname: String,
    val portrait: String,
    val school_impress: String,
    val school_score: Int
)
