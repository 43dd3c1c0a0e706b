/*
 * Three Int values, shaped like ConfigAlipay; Kotlin generates value equality and copy.
 */
package com.dorbelor.fillgk.beans

data class ConfigWx(
    val isOpen: Int,
    val sdk: Int,
    val wap: Int
)
