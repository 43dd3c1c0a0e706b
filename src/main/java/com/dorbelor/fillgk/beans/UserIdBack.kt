/*
 * Pairs a userid string with a needLogin boolean flag.
 */
package com.dorbelor.fillgk.beans

data class UserIdBack(
    val userid: String,
    val needLogin:Boolean
)
