/*
 * Immutable holder for one school's result, with name, location, score, counts and a nested list
 * of plans; the data class compares every field, the list included.
 */
package com.dorbelor.fillgk.beans

data class AdmissionRateResultBean(
    val batch: String,
    val info_text: String,
    val info_ratio: Float,
    val city: String,
    val features: List<String>,
    val id: Int,
    val info: String,
    val logo_imgurl: String,
    val majorCount: Int,
    val name: String,
    val plans: List<Plan>,
    val province: String,
    val score: Int,
    val subject: String,
    val subject_type: String,
    val zgjyzx_id: String,
    val zs_num: Int
) {
    /**
     * One plan row as a value object; two plans are equal only when all eleven fields match.
     */
    data class Plan(
        val major_code: String,
        val major_detail: String,
        val major_gname: String,
        val xuezhi: String,
        val major_id: Int,
        val major_name: String,
        val major_tuition: Int,
        val status: Int,
        val subject_require: String,
        val year: Int,
        val zs_num: Int
    )
}
