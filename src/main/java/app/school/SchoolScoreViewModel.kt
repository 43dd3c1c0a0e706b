/*
 * Fetches one page of school score lines for the encrypted user id and publishes the list to
 * scoreLines.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.SchoolBeanScoreLine

class SchoolScoreViewModel : StoreViewModel() {

    val scoreLines = MutableLiveData<List<SchoolBeanScoreLine>>()

    /**
     * With the defaults, the call asks for page 1, limit 10, with an empty school type. Only page
     * 1 or lower passes showLoading. Each result replaces the previous list, and a failure leaves
     * it unchanged.
     */
    fun loadScoreLines(schoolType: String = "", page: Int = 1, limit: Int = 10) {
        launch(
            request = {
                ApiServiceHolder.service.schoolPlan(
                    AppPrefs.getEncryptedUserId(), schoolType, page, limit
                )
            },
            onSuccess = { scoreLines.postValue(it) },
            onError = {},  // 静默
            showLoading = page <= 1
        )
    }
}
