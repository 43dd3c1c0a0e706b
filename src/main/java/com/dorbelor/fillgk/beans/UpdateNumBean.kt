/*
 * Wraps one integer, update_num, in a data class.
 */
package com.dorbelor.fillgk.beans

data class UpdateNumBean(val update_num:Int)
