/*
 * Bundles three display strings with an integer count into one value object.
 */
package com.dorbelor.fillgk.beans

data class CbwSchool(val leftTx: String  // 左边的文字
                     , val title: String // 标题
                     , val  subTitle: String // 副标题
                     , val suitSchools:Int // 适合学校数目
)
