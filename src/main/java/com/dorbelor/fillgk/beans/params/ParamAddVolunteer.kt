/*
 * Immutable value of eight fields, where rank and sg_name are Strings and adjust, recom_type and
 * type are Ints.
 */
package com.dorbelor.fillgk.beans.params

data class ParamAddVolunteer(
    val userid: String,
    val school_id: String,
    val major_id: String,
    val adjust: Int,
    val recom_type: Int,
    val type: Int,
    //排名
    val rank: String,
    val sg_name: String,
)
