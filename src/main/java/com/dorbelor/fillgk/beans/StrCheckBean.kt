/*
 * Pairs a fixed string with a checked flag that can change.
 */
package com.dorbelor.fillgk.beans

data class StrCheckBean(val str:String, var checked:Boolean)
