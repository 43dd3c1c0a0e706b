package com.dorbelor.fillgk.beans

/**
 * 预计高考省排名
 */
data class RankBean(
        val rank: Int,
        val error: Int
)
