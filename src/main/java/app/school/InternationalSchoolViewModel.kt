package app.school

import androidx.lifecycle.MutableLiveData
import app.request.RequestLauncher
import app.network.ApiServiceHolder
import app.ext.showShortToast
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.InternationalSchoolBean

class InternationalSchoolViewModel : StoreViewModel() {
    val schoolLiveData = MutableLiveData<InternationalSchoolBean>()

    /**
     * A null schoolId is still requested, sent as an empty string.
     */
    fun loadSchool(schoolId: String?) {
        RequestLauncher.launch(
            this,
            call = { ApiServiceHolder.service.getInternationalSchoolDetail(schoolId ?: "") },
            isShowLoading = true,
            onSuccess = { bean -> schoolLiveData.value = bean },
            onFailed = { err -> showShortToast(err.errorMsg) }
        )
    }
}
