/*
 * Three Int values; same shape as ConfigWx, yet the two types never compare equal.
 */
package com.dorbelor.fillgk.beans

data class ConfigAlipay(
    val isOpen: Int,
    val sdk: Int,
    val wap: Int
)
