/*
 * Data class bundling four String fields, so it gets value equality, hashCode and copy from the
 * data-class rules.
 */
package com.dorbelor.fillgk.beans

data class SchoolDetailFilterTabParams(
    val local_batch_name: String,
    val local_province_name: String,
    val name: String,
    val year: String
)
