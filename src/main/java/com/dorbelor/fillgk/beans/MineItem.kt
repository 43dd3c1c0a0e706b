package com.dorbelor.fillgk.beans

import androidx.annotation.DrawableRes

// 我的页面菜单项bean: bgColor is a "#RRGGBB" string
data class MineItem(@DrawableRes val icon: Int, val title: String, val bgColor: String)
