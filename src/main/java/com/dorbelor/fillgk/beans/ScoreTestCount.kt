/*
 * Carries a single integer status for a score test count.
 */
package com.dorbelor.fillgk.beans

data class ScoreTestCount(
        val status: Int
)
