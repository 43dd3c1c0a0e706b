package com.dorbelor.fillgk.beans

/**
 *  推荐院校
 */
data class RecommendSchoolBean(
        var botSchoolData: SchoolDetailData?,
        var midSchoolData: SchoolDetailData?,
        var topSchoolData: SchoolDetailData?
)
