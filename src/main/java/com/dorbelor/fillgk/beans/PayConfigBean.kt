package com.dorbelor.fillgk.beans

// 支付配置bean: prices are yuan as numeric strings; vip_open "0" opens VIP for the channel
data class PayConfigBean(
    val price: String,
    val svip_price: String,
    val vip_open: String,
    val start_banner_open: String
)
