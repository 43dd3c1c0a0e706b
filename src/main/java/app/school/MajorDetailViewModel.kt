/*
 * Loads one major's detail for a school and turns it into an ordered list of heading and text
 * pairs for display.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel

class MajorDetailViewModel : StoreViewModel() {
    val detailLiveData = MutableLiveData<List<Pair<String, String?>>>()

    fun loadDetail(schoolId: String, majorId: String) {
        // The list always has three rows in this fixed order. A null detail still yields all three
        // rows with null texts, and failures are ignored, leaving the LiveData unchanged.
        launch(
            request = { ApiServiceHolder.service.getInternationalSchoolMajorDetail(schoolId, majorId) },
            showLoading = true,
            onSuccess = { detail ->
                val list = mutableListOf<Pair<String, String?>>()
                list.add("专业介绍" to detail?.special_intron)
                list.add("课程设置（部分）" to detail?.course)
                list.add("海外院校可选专业（部分）" to detail?.optional_majors)
                detailLiveData.value = list
            },
            onError = {}
        )
    }
}
