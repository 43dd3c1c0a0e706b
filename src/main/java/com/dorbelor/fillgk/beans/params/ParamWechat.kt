/*
 * Immutable parameter bundle of a code, device identifiers, IP, channel and user id.
 */
package com.dorbelor.fillgk.beans.params

data class ParamWechat(val code:String,val imei:String,val oaid:String,val mac:String,val ip:String,val channel:String,val userid:String)
