/*
 * Holds an Int logo with title and info strings, all read-only.
 */
package com.dorbelor.fillgk.beans

data class ZsinfoItem(val logo: Int, val title: String, val info: String)
