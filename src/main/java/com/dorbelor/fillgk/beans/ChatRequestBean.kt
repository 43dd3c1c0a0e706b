/*
 * Carries a question with its id and the user id, all non-null strings.
 */
package com.dorbelor.fillgk.beans

data class ChatRequestBean(
    val question_id: String,
    val question: String,
    val userid:String
)
