package com.dorbelor.fillgk.beans

import c.s_2

/**
 * Text takes any CharSequence, so styled text works, not only String.
 */
data class VipIconItem(
    @s_2 val resId: Int,
    val text: CharSequence
)
