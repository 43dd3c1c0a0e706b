/*
 * Immutable parameter bundle carrying a user id, vid, integer rank and is_group.
 */
package com.dorbelor.fillgk.beans.params

data class ParamSortVolunteer(val userid:String,val vid:String,val rank:Int,val is_group:Int)
