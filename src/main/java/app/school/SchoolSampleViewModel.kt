/*
 * Fetches the sample detail for one school and country and posts it to a LiveData.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.InternalSchoolSampleBean

class SchoolSampleViewModel : StoreViewModel() {
    val sampleLiveData = MutableLiveData<InternalSchoolSampleBean>()

    fun loadSample(schoolId: String, countryId: String) {
        // Errors are swallowed: no message is shown and the LiveData keeps its previous value,
        // though loading is still displayed during the request.
        launch(
            request = { ApiServiceHolder.service.getInternationalSchoolSampleDetail(schoolId, countryId) },
            showLoading = true,
            onSuccess = { bean ->
                sampleLiveData.value = bean
            },
            onError = {}
        )
    }
}
