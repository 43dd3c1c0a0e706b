/*
 * Pairs a drawable resource id, checked by the annotation, with its display text.
 */
package com.dorbelor.fillgk.beans

import androidx.annotation.DrawableRes

data class VipIconItem(
    @DrawableRes val resId: Int,
    val text: CharSequence
)
