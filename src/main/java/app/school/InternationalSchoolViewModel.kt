/*
 * Fetches the detail of one international school and posts it to a LiveData, showing loading
 * during the request and toasting the error message on failure.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.network.ApiServiceHolder
import app.ext.showShortToast
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.InternationalSchoolBean

class InternationalSchoolViewModel : StoreViewModel() {
    val schoolLiveData = MutableLiveData<InternationalSchoolBean>()

    /**
     * A null id is sent as an empty string instead of skipping the request.
     */
    fun loadSchool(schoolId: String?) {
        launch(
            request = { ApiServiceHolder.service.getInternationalSchoolDetail(schoolId ?: "") },
            showLoading = true,
            onSuccess = { bean -> schoolLiveData.value = bean },
            onError = { err -> showShortToast(err.errorMsg) }
        )
    }
}
