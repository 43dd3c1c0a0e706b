/*
 * Pairs a year with its list of batch line entries.
 */
package com.dorbelor.fillgk.beans

data class BatchLineBean(val year: String, val list: List<BatchLineDetailBean>)
