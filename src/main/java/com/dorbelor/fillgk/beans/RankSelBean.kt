/*
 * Carries a subject and a year together as strings.
 */
package com.dorbelor.fillgk.beans

/**
 * Data class equality compares both subject and year.
 */
data class RankSelBean(
        val subject: String,
        val year: String
)
