/*
 * Immutable record holding a major's name, rank and star as plain strings.
 */
package com.dorbelor.fillgk.beans

data class AceMajor(
        val major_name: String,
        val rank: String,
        val star: String
)
