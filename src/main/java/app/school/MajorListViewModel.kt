/*
 * Loads one page of majors for a batch from the network and publishes it to majorList, replacing
 * any earlier page rather than appending.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.launch
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.AllMajorBean
import com.dorbelor.fillgk.beans.params.ParamGetAllMajor

class MajorListViewModel : StoreViewModel() {
    val majorList = MutableLiveData<List<AllMajorBean>?>()
    fun loadMajors(
        batch: String,
        sortType: Int = 1,
        page: Int = 1,
        limit: Int = 10
    ) {
        // showLoading is true only for page 1 or lower, so later pages load with it false.
        launch(
            request = {
                ApiServiceHolder.run {
                    service.getAllMajorList(
                        ParamGetAllMajor(batch, sortType, page, limit)
                    )
                }
            }, onSuccess = {
                majorList.value = it
            }, onError = {
            }, showLoading = page <= 1
        )
    }
}
