/*
 * Refreshes the user's purchase info and starts payments. loadUserInfo copies the server's user
 * data into MyApp.app and AppPrefs and reports the outcome through its callback. pay builds a
 * ParamPay from channel metadata and the stored user ID, picks an endpoint by payType, and
 * publishes the reply on wxResult or payStatus.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.beans.params.ParamPay

class VipPayViewModel : StoreViewModel() {
    val wxResult = MutableLiveData<BuyResponseBackBean?>()
    val payStatus = MutableLiveData<String>()

    fun loadUserInfo(callback: (String) -> Unit) {
        launch({
            val encryptedId = AppPrefs.getEncryptedUserId()
            ApiServiceHolder.service.getUserInfo(encryptedId)
        }, {
            // Missing fields fall back to 0, an empty list or "0", so these MyApp.app fields are
            // overwritten on every success.
            MyApp.app.pendingCount = it?.surplus?.chat?.surplus_time ?: 0
            MyApp.app.subjectIds = it?.buy_school ?: listOf()
            MyApp.app.schoolIds = it?.buy_major ?: listOf()
            MyApp.app.selectedScore = it?.buy_expert ?: "0"
            AppPrefs.saveUserInfo(it)
            callback.invoke("success")
        }, {
            // Failure passes an empty string instead of "success".
            callback.invoke("")
        })
    }

    fun pay(money: String, payType: Int, vipType: String = "1") {
        launch({
            val channel = ShareUtils2.getMetaData("M_CHANNEL")
            val userId = AppPrefs.getEncryptedUserId()
            val param = ParamPay(userId, payType, vipType, money, channel)
            // payType 1 goes to payWithWechat; every other value goes to payOrder.
            if (payType == 1) {
                ApiServiceHolder.service.payWithWechat(param)
            } else {
                ApiServiceHolder.service.payOrder(param)
            }
        }, {
            // The response is routed by its runtime type: a BuyResponseBackBean goes to wxResult, a
            // String to payStatus, anything else is dropped.
            when (it) {
                is BuyResponseBackBean -> {
                    wxResult.value = it
                }
                is String -> {
                    payStatus.value = it
                }
            }
        }, {
            // On failure both outputs are reset.
            wxResult.value = null
            payStatus.value = ""
        })
    }
}
