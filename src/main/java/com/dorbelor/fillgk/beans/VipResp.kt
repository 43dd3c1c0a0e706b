/*
 * Holds membership pricing, payment and privilege data as immutable data classes with no logic of
 * their own. The outer class carries flat prices, flags and lists. The nested classes group
 * related values: privilege rows, per-category price pairs and senior-member pricing.
 */
package com.dorbelor.fillgk.beans

/**
 * @param free_times 免费次数
 */
data class VipResp(
    val free_times: Int,
    //原价
    val origin_price: Float,
    //支付方式
    val pay_method: List<String>,
    val time_limit: Int,
    //有效期
    val validity_period: String,
    val show_xy: String,
    val show_expert: String,
    val vip_explain_info: String,
    val svip_explain_info: String,
    val show_back_tip: String,
    //VIP价格
    val vip_price: Float,
    //是否支持h5
    val app_h5_pay: Int,
    val show_local_school: Int,
    val major_btn_show: String,
    val show_national_school: Int,
    //特权
    val vip_privilege: List<VipPrivilege>,
    //高级会员
    val svip_privilege: List<NameIconBean>,
    //目录学校
    val mulu_schools: List<DagangBean>,
    //目录专业
    val mulu_major: List<DagangBean>,
    val school_price: SEPriceBean,
    val expert_price: SEPriceBean,
    val major_price: SEPriceBean,
    val svip_price: SVipPrice
) {

    /**
     * Pairs a service name with an icon string. The svip_privilege list holds these.
     */
    data class NameIconBean(
        //服务名称
        val name: String,
        //图标
        val icon: String
    )

    /**
     * Keeps both prices as String, unlike the Float vip_price. It is shared by school_price,
     * expert_price and major_price.
     */
    data class SEPriceBean(
        val vipPrice: String,
        val unVipPrice: String
    )

    /**
     * Float pair behind the outer svip_price field: the senior price and its original price.
     */
    data class SVipPrice(
        val svip_price: Float,
        //原价
        val oris_price: Float
    )

    /**
     * One privilege row for vip_privilege. The flag normal marks whether it is an ordinary
     * service.
     */
    data class VipPrivilege(
        //是否普通服务
        val normal: Boolean,
        //特权名称
        val privilege: String,
        val vip: String
    )
}
