/*
 * Immutable value holder that pairs a province and type string with an integer score.
 */
package com.dorbelor.fillgk.beans.params

data class ParamGetRank(val province:String,val type:String,val score:Int)
