package com.dorbelor.fillgk.beans

/**
 * school_contact may hold several phone numbers separated by commas; baike is HTML.
 */
data class SchoolDetailBean(
    val name: String,
    val en_name: String,
    val school_site: String,
    val school_contact: String,
    val logo_imgurl: String,
    val city: String,
    val province: String,
    val nature_type: String,
    val is985: Int,
    val is211: Int,
    val other: String,
    val img_list: List<SchoolPhoto>,
    val vr_url: String,
    val major_list: MutableList<AceMajor>,
    val baike: String
)
