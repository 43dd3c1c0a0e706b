/*
 * Request parameters for a school's score lines; only the four constructor values count in equals,
 * copy and toString, so body fields are left out.
 */
package com.dorbelor.fillgk.beans

import app.glide.AppPrefs

data class ScoreLineForSchoolDetailParams(var province:String,var school_name:String,var year:String,var batch:String) {
    val page_no = 1
    val page_size = 100
    /**
     * Read from AppPrefs once, at construction.
     */
    var userid:String = AppPrefs.getEncryptedUserId()
    var subjectList:MutableList<String> = arrayListOf()
    var tabFilterHandedList:MutableMap<String,ScTabFilerParama> = mutableMapOf<String,ScTabFilerParama>()
    var subject_type:String = ""
}
