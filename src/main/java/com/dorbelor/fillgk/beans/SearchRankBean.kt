/*
 * Rank range, same-score count, score and year, all held as strings.
 */
package com.dorbelor.fillgk.beans

data class SearchRankBean(val max_rank:String,val min_rank:String,val same_count:String,val score:String,val year:String)
