/*
 * Holds four non-null strings; copy() can change one while keeping the rest.
 */
package com.dorbelor.fillgk.beans

data class HomeMidMenuItem(
    val desc: String,
    val id: String,
    val image: String,
    val name: String
)
