/*
 * Immutable value holder for a batch string, an integer sort_type and page/limit paging numbers.
 */
package com.dorbelor.fillgk.beans.params

data class ParamGetAllMajor(
    val batch: String,
    val sort_type: Int,
    val page: Int,
    val limit: Int)
