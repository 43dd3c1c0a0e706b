package app.school

import com.blankj.utilcode.util.ToastUtils
import app.livedata.EventLiveData
import app.request.RequestLauncher
import app.network.ApiServiceHolder
import app.glide.AppPrefs
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ZsPlanBean
import com.dorbelor.fillgk.beans.params.ParamZsPlan

class EnrollPlanViewModel : StoreViewModel() {
    val plansLiveData = EventLiveData<List<ZsPlanBean>>()

    /**
     * The plan is looked up for the province stored in the user's info, not one passed in.
     */
    fun loadPlans(school_id: String) {
        val province = AppPrefs.getUserInfo()?.province
        // With an empty school_id or no stored province, no request is made and plansLiveData is
        // never set.
        if (school_id.isNotEmpty() && !province.isNullOrEmpty()) {
            RequestLauncher.launch(
                this,
                call = {
                    ApiServiceHolder.service.getZsPlan(
                        ParamZsPlan(school_id, province)
                    )
                },
                isShowLoading = true,
                onSuccess = { plans ->
                        plansLiveData.value = plans
                },
                onFailed = { err ->
                    ToastUtils.showShort(err.errorMsg)
                }
            )
        }
    }
}
