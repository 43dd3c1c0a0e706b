/*
 * Holds one user's profile data: region, score, subject, VIP levels, account bindings, purchases
 * and a nested chat record reached as surplus.chat.
 */
package com.dorbelor.fillgk.beans

/**
 * Only phone is nullable, and only chongFooter is a var, so it alone can change after
 * construction.
 */
data class UserInfoBean(
    val portrait: String,
    val province: String,
    val score: String,
    val subject: String,
    val subject_type: String,
    val username: String,
    val vip_status: Int,
    val svip_status: Int,
    val batch: String,
    val rank: String,
    val phone: String?,
    val register_type: String,
    val phone_bind :Boolean,
    val wx_bind: Boolean,
    var chongFooter: Boolean,
    val surplus: SurPlus,
    val serviceUrl: String,
    val companyId: String,
    val buy_expert: String,
    val buy_school: List<Int>,
    val buy_major: List<Long>
) {
    data class SurPlus(
        val chat: ChatBean
    ){
        data class ChatBean(val type: String, val surplus_time: Int)
    }
}
