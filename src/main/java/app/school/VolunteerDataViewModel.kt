/*
 * Fetches the volunteer list for the stored encrypted user ID and publishes it on volunteerData,
 * showing the error message as a toast on failure.
 */
package app.school

import app.glide.AppPrefs
import app.livedata.StickyLiveData
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.beans.VolunteerDataBean

class VolunteerDataViewModel : StoreViewModel() {
    val volunteerData = StickyLiveData<VolunteerDataBean?>()

    /**
     * showLoading is passed through as launch's last argument and defaults to true.
     */
    fun loadVolunteerData(showLoading: Boolean = true) {
        launch({
            val encryptedId = AppPrefs.getEncryptedUserId()
            ApiServiceHolder.service.getVolunteerList(encryptedId)
        }, {
            volunteerData.value = it
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, showLoading)
    }
}
