/*
 * Pairs a tab name with a mutable select flag; equality compares both.
 */
package com.dorbelor.fillgk.beans

data class TabTitleBean(val name:String,var select:Boolean)
