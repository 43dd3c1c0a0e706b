package com.dorbelor.fillgk.beans

// 学校省份城市区域列表元素bean
data class AllSchoolLocationItem(val citys: List<String>, val province: String)
