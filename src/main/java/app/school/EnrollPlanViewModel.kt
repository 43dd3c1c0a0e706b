/*
 * Fetches one school's admission plan for the province stored in the saved user info and publishes
 * the returned list through a sticky LiveData.
 */
package app.school

import com.blankj.utilcode.util.ToastUtils
import app.livedata.StickyLiveData
import app.request.launch
import app.network.ApiServiceHolder
import app.glide.AppPrefs
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ZsPlanBean
import com.dorbelor.fillgk.beans.params.ParamZsPlan

class EnrollPlanViewModel : StoreViewModel() {
    val plansLiveData = StickyLiveData<List<ZsPlanBean>>()

    fun loadPlans(school_id: String) {
        val province = AppPrefs.getUserInfo()?.province
        // A blank school id, no saved user or an unset province skips the request entirely, with
        // no loading or toast shown.
        if (school_id.isNotEmpty() && !province.isNullOrEmpty()) {
            // On failure only the server's error message is toasted, and the previously published
            // plan list stays as it was.
            launch(
                request = {
                    ApiServiceHolder.service.getZsPlan(
                        ParamZsPlan(school_id, province)
                    )
                },
                showLoading = true,
                onSuccess = { plans ->
                        plansLiveData.value = plans
                },
                onError = { err ->
                    ToastUtils.showShort(err.errorMsg)
                }
            )
        }
    }
}
