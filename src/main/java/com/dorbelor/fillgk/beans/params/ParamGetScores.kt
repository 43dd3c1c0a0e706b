/*
 * Immutable value holder that pairs a school_id with a province, both kept as plain strings.
 */
package com.dorbelor.fillgk.beans.params

data class ParamGetScores(val school_id:String,val province:String)
