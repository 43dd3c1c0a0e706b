/*
 * Holds one school entry as strings and a features list; mini_score also stays a string.
 */
package com.dorbelor.fillgk.beans

data class SchoolBeanScoreLine(
    val city: String,
    val logo_imgurl: String,
    val features: List<String>,
    val id: String,
    val name: String,
    val batch: String,
    val zgjyzx_id: String,// 中国教育在线id
    val mini_score: String,
)
