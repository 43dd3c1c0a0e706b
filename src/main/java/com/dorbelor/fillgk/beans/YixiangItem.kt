/*
 * Pairs a fixed name with a changeable selectd flag; equals and hashCode include selectd, so they
 * change when it is toggled.
 */
package com.dorbelor.fillgk.beans

data class YixiangItem(val name: String, var selectd: Boolean)
