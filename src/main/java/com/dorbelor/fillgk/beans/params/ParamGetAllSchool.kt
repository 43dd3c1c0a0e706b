/*
 * Immutable value holder for seven string filters, including province and user_province, plus
 * limit and page for paging.
 */
package com.dorbelor.fillgk.beans.params

data class ParamGetAllSchool(
    val province: String ,
    val school_type: String ,
    val batch: String ,
    val city_str: String ,
    val score_scope: String ,
    val nature_type: String ,
    val user_province: String,
    val limit: Int ,
    val page: Int )
