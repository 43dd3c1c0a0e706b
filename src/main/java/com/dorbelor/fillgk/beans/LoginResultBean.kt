/*
 * Carries a single userid string as an immutable value with generated equality.
 */
package com.dorbelor.fillgk.beans

data class LoginResultBean(
    val userid: String
)
