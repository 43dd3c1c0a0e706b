/*
 * Holds the state behind the VIP, payment and home screens, with each load or pay method starting
 * one request through launch and publishing its result into a LiveData field. loadVipConfig and
 * loadUserInfo also write shared values on MyApp.app and AppPrefs. VIP prices come from
 * loadVipConfig and the later payVip and paySvip calls read them, so calling a pay method before
 * the config has loaded falls back to hard-coded defaults. pendingCount on MyApp.app is written by
 * both applyVip and loadUserInfo, so whichever result arrives last wins.
 */
package app.school

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.livedata.StickyLiveData
import app.ext.showShortToast
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.beans.BatchLineBean
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.HomeMidMenuItem
import com.dorbelor.fillgk.beans.HomeSchoolRecomBean
import com.dorbelor.fillgk.beans.PayConfigBean
import com.dorbelor.fillgk.beans.ProvinceSchoolBean
import com.dorbelor.fillgk.beans.UserInfoBean
import com.dorbelor.fillgk.beans.VipResp
import com.dorbelor.fillgk.beans.params.ParamPay
import com.dorbelor.fillgk.beans.params.ParamProvinceSchools

class VipViewModel : StoreViewModel() {

    // 用户信息
    val userInfo = MutableLiveData<UserInfoBean>()

    // 省份院校
    val provinceSchools = MutableLiveData<List<ProvinceSchoolBean>>()

    fun loadProvinceSchools(province: String, page: Int, limit: Int = 10) {
        launch(
            request = {
                ApiServiceHolder.service.getProvinceSchools(
                    ParamProvinceSchools(
                        province,
                        limit,
                        page,
                    )
                )
            },
            onSuccess = { result ->
                provinceSchools.value = result
            }
        )
    }

    //高校排名，显示在主页
    val schoolRecom = MutableLiveData<HomeSchoolRecomBean>()
    /**
     * A null response still publishes a placeholder bean with zero counts, so observers always
     * receive a value after a successful call.
     */
    fun loadSchoolRecom() {
        launch(
            request = {
                var userId = AppPrefs.getEncryptedUserId()
                ApiServiceHolder.service.getSchoolRecom(userId)

            },
            onSuccess = { result ->
                if (null != result) {
                    schoolRecom.value = result
                } else {
                    schoolRecom.value = HomeSchoolRecomBean(
                        0, 0, 0, 0, 0, 0, "未知", "未知"
                    )

                }
            },
        )
    }

    /**
     * The onError block is empty, so a failed request leaves userInfo, the MyApp.app fields and
     * the saved prefs unchanged. showloading is passed through to launch unchanged.
     */
    fun loadUserInfo(showloading: Boolean = false) {
        launch(
            request = {
                var userId = AppPrefs.getEncryptedUserId()
                ApiServiceHolder.service.getUserInfo(userId)

            },
            onSuccess = { result ->
                userInfo.value = result
                MyApp.app.pendingCount = result?.surplus?.chat?.surplus_time ?: 0
                MyApp.app.subjectIds = result?.buy_school ?: emptyList()
                MyApp.app.schoolIds = result?.buy_major ?: emptyList()
                MyApp.app.selectedScore = result?.buy_expert ?: "0"
                AppPrefs.saveUserInfo(result)
            },
            onError = {
            },
            showLoading = showloading
        )
    }

    // VIP信息
    val vip = MutableLiveData<VipResp>()

    // VIP价格
    var vipPrice = 0f

    /**
     * The cached JSON is applied first so the screen can show prices at once. The network request
     * then overwrites that state and refreshes the cache.
     */
    fun loadVipConfig() {
        val jsonInfo = AppPrefs.getVipJsonInfo()
        if (!TextUtils.isEmpty(jsonInfo)) {//缓存VIP信息
            val vipResult = GsonUtils.fromJson(jsonInfo, VipResp::class.java)
            vipResult?.let {
                applyVip(it)
                // The local vipResult hides the property of the same name, so this. is needed to
                // post to the LiveData field.
                this.vipResult.postValue(it)
            }
            applyPayType(vipResult.app_h5_pay)
        }

        launch(
            request = {
                ApiServiceHolder.service.getVipConfig()
            },
            onSuccess = { result ->
                if (null != result) {
                    applyVip(result)
                    // svipPrice is set only from a network result and never from the cache, so
                    // paySvip uses its fallback price until this succeeds.
                    svipPrice.value = result.svip_price
                    show_xy.postValue(result.show_xy)
                    AppPrefs.saveVipJsonInfo(GsonUtils.toJson(result))
                    // The back tip flag is stored as true only when show_back_tip is exactly the
                    // string "1".
                    AppPrefs.saveShowVipTip("1" == result.show_back_tip)
                    applyPayType(result.app_h5_pay)
                    vipResult.postValue(result)
                }
            },
            onError = {
            })
    }


    /**
     * 支付方式
     */
    var payType = 1

    fun applyPayType(type: Int) {
        payType = type
    }


    /**
     * A null result or a null vip_price sets vipPrice to 199f. That price later becomes the string
     * "199.0" in payVip.
     */
    fun applyVip(result: VipResp?) {
        vip.postValue(result)
        vipPrice = result?.vip_price ?: 199f
        // This loop only ever posts true. A method missing from pay_method leaves its flag at
        // whatever value it had before.
        result?.pay_method?.forEach {
            if ("wx" == it) wxEnabled.postValue(true)
            else if ("ali" == it) aliEnabled.postValue(true)
        }
        // 免费测试次数
        MyApp.app.pendingCount = result?.free_times ?: 0
    }

    // 批次线
    val batchLines = MutableLiveData<List<BatchLineBean>>()

    /**
     * 加载批次线
     */
    fun loadBatchLines(province: String) {
        launch(
            request = {
                ApiServiceHolder.service.getBatchList(province)
            },
            onSuccess = { result ->
                batchLines.value = result
            }
        )
    }

    // 中间菜单项
    val midMenu = MutableLiveData<List<HomeMidMenuItem>>()

    /**
     * 加载中间菜单
     */

    fun loadMidMenu() {
        launch(
            request = {
                ApiServiceHolder.service.getHomeMidMenu()
            },
            onSuccess = { result: List<HomeMidMenuItem>? ->
                val menuItems = mutableListOf<HomeMidMenuItem>().apply {
                    // The result is copied into a new list and a null result becomes empty, so
                    // midMenu is never posted null from here.
                    addAll(result.orEmpty())
                }
                midMenu.postValue(menuItems)
            },
            onError = {
            }
        )
    }

    // 微信支付启用
    val wxEnabled = MutableLiveData<Boolean>()

    // 支付宝支付启用
    val aliEnabled = MutableLiveData<Boolean>()

    // 显示VIP协议
    val show_xy = MutableLiveData<String>()

    // 支付配置
    val payConfig = StickyLiveData<PayConfigBean>()

    fun loadPayConfig() {
        launch(
            request = {
                val version = AppUtils.getAppVersionName(); // 当前应用版本
                ApiServiceHolder.service.getPayConfig(version)
            },
            onSuccess = { result ->
                payConfig.value = result
                AppPrefs.savePayConfig(result)
            }
        )
    }

    /**
     * 支付VIP
     */
    fun payVip(payType: Int, vipType: String = "1") {
        // The price is read when the method is called, not when the request runs. A config that
        // arrives after the call does not change this order.
        val payPrice = vipPrice.toString()
        // The payType parameter shadows the payType property set by applyPayType, so the route
        // below follows the argument only.
        launch(
            request = {
                var source = ShareUtils2.getMetaData("M_CHANNEL")
                var userId = AppPrefs.getEncryptedUserId()
                val param = ParamPay(userId,payType, vipType, payPrice, source);
                if (1 == payType) {
                    // Type 1 goes to payWithWechat and every other value goes to payOrder.
                    ApiServiceHolder.service.payWithWechat(param)
                } else {
                    ApiServiceHolder.service.payOrder(param)
                }

            },
            onSuccess = {
                if (it is BuyResponseBackBean) {
                    // The response type decides the route: BuyResponseBackBean goes to wxResult, String
                    // goes to payMessage, and anything else is dropped.
                    wxResult.postValue(it)
                } else if (it is String) {
                    payMessage.postValue(it)
                }
            },
            onError = {
                showShortToast(it.errorMsg)
            }
        )
    }

    /**
     * 支付SVIP
     */
    fun paySvip(payType: Int, vipType: String = "1") {
        // The SVIP price is scaled by 100 before it is turned into a string, so 365 becomes 36500.
        // With no loaded SVIP price the fixed "36500" is sent.
        val payPrice = svipPrice.value?.svip_price?.times(100)?.toString() ?: "36500"

        launch(
            request = {
                var source = ShareUtils2.getMetaData("M_CHANNEL")
                var userId = AppPrefs.getEncryptedUserId()
                val pay = ParamPay(userId, payType, vipType, payPrice, source)
                if (payType == 1) {
                    // Here type 1 calls payVip and every other value calls confirmVipPay. The
                    // result is then routed by its type, just as in payVip.
                    ApiServiceHolder.service.payVip(pay)
                } else {
                    ApiServiceHolder.service.confirmVipPay(pay)
                }

            },
            onSuccess = {
                if (it is BuyResponseBackBean) {
                    wxResult.postValue(it)
                } else if (it is String) {
                    payMessage.postValue(it)
                }
            },
            onError = {
                showShortToast(it.errorMsg)
            }
        )
    }


    /**
     * Unlike the other pay methods, this one takes the user id and price from the caller instead
     * of from AppPrefs and vipPrice. It always sends vip type "1".
     */
    fun payH5(
        userid: String = "",
        paymethod: Int = 1,
        price: String = "199"
    ) {
        // The channel is read here, on the calling side, before launch, whereas the other pay
        // methods read it inside the request block.
        var source = ShareUtils2.getMetaData("M_CHANNEL")
        launch(
            request = {
                val pay = ParamPay(userid, paymethod, "1", price, source)
                ApiServiceHolder.service.payh5(pay)
            },
            onSuccess = {
                tn.postValue(it?.tn)
            },
            onError = {
            },
            showLoading = true
        )
    }

    // 结果
    val tn = MutableLiveData<String>()
    // 支付结果信息
    val payMessage = MutableLiveData<String>()

    // 当前选中tab
    var selectedTab: Int = 1

    // 成功
    val vipResult = MutableLiveData<VipResp>()
    /**
     * Both pay methods post here whenever the response is a BuyResponseBackBean, whatever payType
     * was used.
     */
    val wxResult = MutableLiveData<BuyResponseBackBean>()


    // SVIP价格
    val svipPrice = MutableLiveData<VipResp.SVipPrice>()


}
