package com.dorbelor.fillgk.beans

// 个性推荐院校筛选项bean: school features and cities grouped by province
data class VipSuggestFilterBean(val features: List<String>, val location: List<AllSchoolLocationItem>)
