package com.dorbelor.fillgk.beans.params

// 参数 - 手机号登录
data class ParamPhoneLogin(
    val userid:String,//id
    val telphone:String,//手机号
    val verify_code:String,//验证码
    val imei:String,
    val oaid:String,
    val mac:String,
    val ip:String,
    val channel:String
)
