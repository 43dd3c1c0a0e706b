/*
 * Immutable parameter pair holding a school id and a province string.
 */
package com.dorbelor.fillgk.beans.params

data class ParamZsPlan(val school_id:String,val province:String)
