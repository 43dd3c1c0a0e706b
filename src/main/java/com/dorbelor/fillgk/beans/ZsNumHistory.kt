/*
 * Read-only record of four strings; year, counts, rank and score stay text, so callers must parse
 * them before numeric comparison.
 */
package com.dorbelor.fillgk.beans

data class ZsNumHistory(
    val year: String, val zs_num: String, val min_rank: String, val min_score: String
)
