package com.dorbelor.fillgk.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * type: 1 arts/science, 2 three of six subjects, 3 first choice plus two (subject splits them with "-").
 * custom_name and checked are set by the client only.
 */
@Parcelize
data class ProvinceBean(
    val name: String,
    val type: Int = 0,
    val max_score: Int = 0,
    val subject: String = "",
    var custom_name: String = "",
    var checked: Boolean = false
) : Parcelable
