/*
 * Holds one row as an immutable data class; every field, numbers included, is a non-null String,
 * so sorting by score or rank needs parsing first.
 */
package com.dorbelor.fillgk.beans

data class ScoreLineBean(
    val batch_name: String,
    val min_rank: String,
    val min_score: String,
    val school_name: String,
    val subject_type: String,
    val year: String,
    val zs_num: String
)
