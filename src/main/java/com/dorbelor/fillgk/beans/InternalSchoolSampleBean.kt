/*
 * Describes one school with its images; only title is a var, so it alone can change.
 */
package com.dorbelor.fillgk.beans

data class InternalSchoolSampleBean(
    val country_name: String,
    val intron: String,
    val logo: String,
    val name: String,
    var title: String,
    val school_images: List<String>
)
