/*
 * Handles login and account loading for a screen. Each method starts one request through launch,
 * with a request block, a success block and an error block, and reports its outcome through the
 * LiveData fields. A user id comes from the stored preference or from an OAID request and is
 * posted to userId. Phone or WeChat login posts the server result to loginResult. loadUserInfo
 * copies purchase and chat quota data into the shared MyApp.app state before posting userInfo.
 */
package app.school

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.glide.ShareUtils2
import app.glide.UrlCodec
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.beans.LoginResultBean
import com.dorbelor.fillgk.beans.UserIdBack
import com.dorbelor.fillgk.beans.UserInfoBean
import com.dorbelor.fillgk.beans.params.ParamPhoneLogin
import com.dorbelor.fillgk.beans.params.ParamWechat
import me.hgj.jetpackmvvm.network.AppException

class LoginViewModel : StoreViewModel() {

    val sendCodeResult = MutableLiveData<String>()

    val loginResult = MutableLiveData<LoginResultBean>()

    val userInfo = MutableLiveData<UserInfoBean>()

    /**
     * An empty string means there is no usable id and a login is needed. Any other value is an id
     * to use.
     */
    val userId = MutableLiveData<String>()

    fun loadUserInfo(showLoading: Boolean = false) {
        launch({
            ApiServiceHolder.service.getUserInfo(AppPrefs.getEncryptedUserId())
        }, {
            // Missing nested fields fall back to 0, empty lists or "0", so a partial response
            // never writes null into MyApp.app. For example, a response with no surplus object
            // sets pendingCount to 0.
            MyApp.app.pendingCount = it?.surplus?.chat?.surplus_time ?: 0
            MyApp.app.subjectIds = it?.buy_school ?: emptyList()
            MyApp.app.schoolIds = it?.buy_major ?: emptyList()
            MyApp.app.selectedScore = it?.buy_expert ?: "0"
            userInfo.postValue(it)
        }, {
            // Only this exact server message clears the stored user. Any other failure keeps it,
            // but still posts an empty userId.
            if (it.errorMsg == "userid缺失") {
                AppPrefs.clearUser()
            }
            userId.postValue("")
        }, showLoading)
    }

    fun sendCode(phone: String) {
        launch({
            ApiServiceHolder.service.getVerifyCode(phone)
        }, {
            // The value itself carries nothing. Observers use the empty-string emission as the
            // signal that the code was sent.
            sendCodeResult.setValue("")
        }, {
            ToastUtils.showShort(it.errorMsg)
        })
    }

    fun phoneLogin(userid: String, telphone: String, verify_code: String) {
        launch({
            val macAddress = DeviceUtils.getMacAddress()
            // Passing true asks for the IPv4 address.
            val ipAddress = NetworkUtils.getIPAddress(true)
            ApiServiceHolder.service.loginByPhone(
                ParamPhoneLogin(
                    AppPrefs.userId, telphone, verify_code,
                    MyApp.app.userToken, MyApp.app.deviceToken, macAddress!!, ipAddress!!,
                    ShareUtils2.getMetaData("M_CHANNEL")
                )
            )
        }, {
            loginResult.setValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun wechatLogin(code: String) {
        launch({
            val macAddress = DeviceUtils.getMacAddress()
            val ipAddress = NetworkUtils.getIPAddress(true)
            ApiServiceHolder.service.loginByWechat(
                ParamWechat(
                    code,
                    MyApp.app.userToken,
                    MyApp.app.deviceToken,
                    macAddress!!,
                    ipAddress!!,
                    ShareUtils2.getMetaData("M_CHANNEL"),
                    AppPrefs.userId
                )
            )
        }, {
            loginResult.setValue(it)
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }

    fun loadUserIdByOaid(oaid: String) {
        launch({
            // The OAID is URL-encoded before it is sent.
            ApiServiceHolder.service.o2login(UrlCodec.encode(oaid))
        }, {
            // A stored user id wins; otherwise take the one the server returned, unless it asks for a login
            if (!TextUtils.isEmpty(AppPrefs.userId)) {
                userId.postValue(AppPrefs.userId)
            } else {
                if (it?.needLogin == true) {
                    userId.postValue("")
                } else if (TextUtils.isEmpty(it?.userid)) {
                    userId.postValue("")
                } else {
                    // The id is persisted so that later calls take the stored-id branch without
                    // relying on the server.
                    AppPrefs.saveUserId(it!!.userid)
                    userId.postValue(it.userid)
                }
            }
        }, {
            // On failure the stored id is posted, even when it is empty, so observers always
            // receive a value.
            userId.postValue(AppPrefs.userId)
        })
    }

}
