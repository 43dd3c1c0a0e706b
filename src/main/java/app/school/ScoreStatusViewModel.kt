/*
 * Reads the stored user's info into LiveData and then requests a score-test status for that user.
 * refreshUserInfo posts the info first and then calls loadScoreCount, which sets scoreStatus once
 * the request succeeds.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.UserInfoBean

class ScoreStatusViewModel : StoreViewModel() {
    val userInfo = MutableLiveData<UserInfoBean>()
    val schoolName = MutableLiveData<String>()
    val schoolId = MutableLiveData<String>()
    // 状态
    var scoreStatus = 1

    /**
     * A null response sets scoreStatus to 0. It is a plain var, so nothing is notified when it
     * changes.
     */
    fun loadScoreCount() {
        launch(
            request = {
                ApiServiceHolder.service.scoretestCunt(
                    AppPrefs.getEncryptedUserId()
                )
            },
            onSuccess = {
                scoreStatus = it?.status ?: 0
            },
            onError = {
            })
    }

    fun refreshUserInfo() {
        val info = AppPrefs.getUserInfo()
        // postValue lets this run off the main thread.
        userInfo.postValue(info)
        loadScoreCount()
    }
}
