package com.dorbelor.fillgk.beans

import app.glide.AppPrefs

// 高考报名问卷bean
data class BaomingParams(
    var school_name: String,
    var major: String,
    var name: String, // 姓名
    var phone: String, // 电话
    var province: String, // 省份
    var sex: String = "2",
    var identity: String = "2",
    var userid: String = AppPrefs.getEncryptedUserId(),
    var type: Int
)
