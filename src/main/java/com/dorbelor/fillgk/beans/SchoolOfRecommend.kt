/*
 * Immutable record of a school's name, batch, minimum score and logo URL.
 */
package com.dorbelor.fillgk.beans

data class SchoolOfRecommend(
        val school_name:String,
        val batch_name:String,
        val min_score:Int,
        val logo_imgurl:String
)
