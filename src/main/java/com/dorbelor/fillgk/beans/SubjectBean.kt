/*
 * Holds a subject name with a mutable checked flag, false by default.
 */
package com.dorbelor.fillgk.beans

data class SubjectBean(
    val name: String,
    var checked: Boolean = false
)
