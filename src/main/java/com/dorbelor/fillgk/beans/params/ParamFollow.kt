/*
 * Immutable value of three String ids: userid, school_id and major_id.
 */
package com.dorbelor.fillgk.beans.params

data class ParamFollow(
    val userid: String,
    val school_id: String,
    val major_id: String
)
