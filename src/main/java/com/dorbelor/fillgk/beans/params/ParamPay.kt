/*
 * Immutable value holder for userid, an integer pay_type, and vip_type, money and channel, where
 * money is a String rather than a number.
 */
package com.dorbelor.fillgk.beans.params

data class ParamPay(val userid:String,val pay_type:Int,val vip_type:String,val money:String,val channel:String)
