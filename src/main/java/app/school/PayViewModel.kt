/*
 * Sends payment and user-profile requests and passes the results to the UI through LiveData.
 * requestPay builds one parameter map and picks the endpoint by pay type: type "2" posts the
 * result to payUrl, and any other type posts an order bean to buyResponse. Failures in either case
 * show a toast. loadUserInfo copies purchase data onto MyApp.app and saves the user through
 * AppPrefs.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.beans.BuyResponseBackBean
import com.dorbelor.fillgk.utils.APPS

class PayViewModel : StoreViewModel() {
    val buyResponse = MutableLiveData<BuyResponseBackBean>()

    val apps = MutableLiveData<APPS>()

    val payUrl = MutableLiveData<String>()

    // Price sent for VIP users
    var vipPrice = "29900"
    // Price sent for everyone else
    var normalPrice = "49900"


    fun requestPay(payType: String) {
        val paramsMap = HashMap<String, String>()
        paramsMap["userid"] = AppPrefs.getEncryptedUserId()
        paramsMap["pay_type"] = payType
        // The amount is picked from the stored VIP flag when the call is made, so changing
        // vipPrice or normalPrice affects only later requests.
        paramsMap["money"] = if (AppPrefs.isVip()) vipPrice else normalPrice
        paramsMap["channel"] = ShareUtils2.getMetaData("M_CHANNEL")
        if (payType == "2") {
            launch({ ApiServiceHolder.service.pay(paramsMap) }, { payUrl.postValue(it) }, { showShortToast(it.errorMsg) })
        } else {
            launch({ ApiServiceHolder.service.createPayOrder(paramsMap) }, { buyResponse.postValue(it) }, { showShortToast(it.errorMsg) })
        }
    }

    fun loadUserInfo() {
        launch(
            request = { ApiServiceHolder.service.getUserInfo(AppPrefs.getEncryptedUserId()) },
            onSuccess = { user ->
                MyApp.app.pendingCount = user?.surplus?.chat?.surplus_time ?: 0
                MyApp.app.subjectIds = user?.buy_school ?: listOf()
                MyApp.app.schoolIds = user?.buy_major ?: listOf()

                MyApp.app.selectedScore = user?.buy_expert ?: "0"

                AppPrefs.saveUserInfo(user)

            },
            onError = { })

    }
}
