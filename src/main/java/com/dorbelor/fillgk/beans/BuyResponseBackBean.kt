/*
 * Carries the eight non-null string fields of a purchase response; the package field is escaped
 * because package is a Kotlin keyword.
 */
package com.dorbelor.fillgk.beans

data class BuyResponseBackBean(val appid: String,
                               val noncestr: String,
                               val `package`: String,
                               val partnerid: String,
                               val paySign: String,
                               val prepayid: String,
                               val timestamp: String,
                               val alipay: String)
