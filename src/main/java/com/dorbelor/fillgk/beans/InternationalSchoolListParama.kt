package com.dorbelor.fillgk.beans

/**
 *
 * 留学院校筛选参数
 */
data class InternationalSchoolListParama(
  var page_no: Int,
  var province: String,
  var tuition: String,
  var mode: String,
  var page_size:Int=10
)
