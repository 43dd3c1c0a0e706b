/*
 * Immutable record of five String fields, including school_id, so every value, item_index among
 * them, is stored and compared as text.
 */
package com.dorbelor.fillgk.beans

data class SchoolRankBean(
    val item_factor_data: String,
    val item_index: String,
    val item_name: String,
    val item_remark: String,
    val school_id: String
)
