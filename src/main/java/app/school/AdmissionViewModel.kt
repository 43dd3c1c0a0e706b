/*
 * Loads an admission-rate result for a school from the network and exposes it, together with the
 * locally stored user info, as LiveData for observers.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.ext.showShortToast
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.AdmissionRateResultBean
import com.dorbelor.fillgk.beans.UserInfoBean
import app.glide.AppPrefs

class AdmissionViewModel : StoreViewModel() {
    val userInfo = MutableLiveData<UserInfoBean?>()
    val admissionRate = MutableLiveData<AdmissionRateResultBean>()
    /**
     * A null schoolId is sent as an empty string, and a null response is skipped, so admissionRate
     * keeps its previous value.
     */
    fun loadAdmissionRate(schoolId: String?="") {
        launch({
            val encryptedUserId = AppPrefs.getEncryptedUserId()
            ApiServiceHolder.run {
                service.scoretest(
                    encryptedUserId, schoolId ?: "", "", ""
                )
            }
        }, {
            it?.let { data ->
                admissionRate.postValue(data)
            }
        }, {
            showShortToast(it.errorMsg)
        }, true)
    }

    fun loadUserInfo() {
        userInfo.postValue(AppPrefs.getUserInfo())
    }

}
