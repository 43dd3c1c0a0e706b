/*
 * Parcelable value that pairs an image URL and title with an Int resId.
 */
package com.dorbelor.fillgk.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolPhoto(
    val img_url: String,
    val img_title: String,
    val resId: Int
) :Parcelable
