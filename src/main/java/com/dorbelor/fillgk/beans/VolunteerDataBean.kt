/*
 * Volunteer form data per batch, whose slots are MultiItemEntity rows typed by itemType.
 */
package com.dorbelor.fillgk.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Counts are numeric strings. Each detail is one batch tab; count reads "used/capacity".
 */
data class VolunteerDataBean(
    val top_count: String,
    val mid_count: String,
    val bot_count: String,
    val detail: List<Detail>
) {
    data class Detail(val batch: String, val count: String, val volunteer_list: List<Volunteer>)
}

/**
 * One volunteer slot. A slot without a school is empty (item type -1); otherwise the type is
 * is_group: 0 one school with its major, 1 a school major group. adjust "1" accepts reassignment.
 */
data class Volunteer(
    val vid: String = "",
    val school_id: String = "",
    val school_name: String = "",
    val school_code: String = "",
    val is_group: Int = 0,
    val recom_type: String? = null,
    val adjust: String = "",
    val majorList: MutableList<MajorListBean>? = null
) : MultiItemEntity {
    /**
     * Computed on every read from the current fields. A slot with a null or empty school_id is -1
     * whatever is_group holds, e.g. is_group 1 with no school still gives -1.
     */
    override val itemType: Int
        get() = if (school_id.isNullOrEmpty()) -1 else is_group
}
