/*
 * Immutable value pairing the String ids userid and vid with an Int is_group.
 */
package com.dorbelor.fillgk.beans.params

data class ParamDelVolunteer(
    val userid: String,
    val vid: String,
    val is_group:Int
)
