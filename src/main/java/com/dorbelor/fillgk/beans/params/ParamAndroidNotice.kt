/*
 * Immutable value of six Strings: device identifiers, ip, channel and free-form device_info text.
 */
package com.dorbelor.fillgk.beans.params

data class ParamAndroidNotice(
    val imei: String,
    val oaid: String,
    val mac: String,
    val ip: String,
    val channel: String,
    //    设备信息
    val device_info: String,
)
