/*
 * Loads an international school's detail and submits an enrollment request, sharing one
 * BaomingParams between them: loading fills in its school name, and submitting sends it.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.BaomingParams
import com.dorbelor.fillgk.beans.InternationalSchoolBean

class SchoolEnrollViewModel : StoreViewModel() {
    var type = 1
    val school = MutableLiveData<InternationalSchoolBean?>()
    val specialNames = mutableListOf<String>()
    val params = BaomingParams("", "", "", "", "", "2", "2", type = type)

    /**
     * 提交申请成功则+1
     */
    val applyCount = MutableLiveData<Int?>(0)

    fun loadSchool(schoolId: String?) {
        launch({
            ApiServiceHolder.service.getInternationalSchoolDetail(schoolId ?: "")
        }, {
            // Each successful load appends these names to specialNames without clearing earlier
            // ones.
            it?.enroll_special?.forEach { special -> specialNames.add(special.special_name) }
            params.school_name = it?.name ?: ""
            school.postValue(it)
        }, {
            // errors are ignored here
        }, true)
    }

    fun submit() {
        // params took type once at construction (1), so a later change to type only reaches the
        // request here.
        params.type = type
        launch({
            ApiServiceHolder.service.baoming(params)
        }, {
            // If applyCount holds null, null is posted rather than a count.
            applyCount.postValue(applyCount.value?.plus(1))
        }, {
            showShortToast(it.errorMsg)
        }, true)
    }
}
