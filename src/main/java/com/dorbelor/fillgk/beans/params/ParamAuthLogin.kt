/*
 * Login parameters: channel, ip and oaid are set at construction; the other fields start empty and
 * are set afterwards.
 */
package com.dorbelor.fillgk.beans.params

data class ParamAuthLogin (
        val channel:String,
        val ip:String,
        val oaid:String
) {
        var userid:String=""
        var telphone:String=""
        var verify_code:String=""
        var imei:String=""
        var mac:String=""
        var mb_token:String=""
        var phone_code:String=""
        var we_code:String=""
}
