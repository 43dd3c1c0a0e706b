/*
 * Immutable value holder for major_name, province and batch strings, with integer sort, page and
 * limit.
 */
package com.dorbelor.fillgk.beans.params

data class ParamMajorSchool(val major_name: String,val province:String, val batch:String, val sort:Int,val page: Int,val limit:Int)
