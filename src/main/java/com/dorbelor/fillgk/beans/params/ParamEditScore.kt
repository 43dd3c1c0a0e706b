/*
 * Immutable value of six Strings, so score and rank are kept as text, not numbers.
 */
package com.dorbelor.fillgk.beans.params

data class ParamEditScore(
    val userid: String,
    val province: String,
    val score: String,
    val rank: String,
    val subject_type: String,
    val subject: String,
)
