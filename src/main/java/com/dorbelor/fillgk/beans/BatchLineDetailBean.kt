/*
 * Holds a batch name, subject and score, all as strings.
 */
package com.dorbelor.fillgk.beans

data class BatchLineDetailBean(val batch: String, val subject: String, val score: String)
