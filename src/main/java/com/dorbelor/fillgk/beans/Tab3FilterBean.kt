/*
 * Holds batch, school, year and an integer province id, plus a mutable province string.
 */
package com.dorbelor.fillgk.beans

data class Tab3FilterBean(
    val batch_name: String,
    val school_name: String,
    val year: String,
    val zgjyzx_province_id: Int
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var province: String = ""
}
