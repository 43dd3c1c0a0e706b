/*
 * Sends add, delete, recommend and sort requests for volunteer entries through launch, building
 * each request with the stored AppPrefs.userId. Results reach observers through the LiveData
 * fields. A successful delete also rewrites the saved selected-major list in AppPrefs. Failed add,
 * delete and sort requests show a toast with the error message. A failed recommendation is
 * ignored.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.network.apiService
import app.livedata.StickyLiveData
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.beans.MajorListBean
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.beans.params.ParamAddVolunteer
import com.dorbelor.fillgk.beans.params.ParamDelVolunteer
import com.dorbelor.fillgk.beans.params.ParamRecomSchoolMajor
import com.dorbelor.fillgk.beans.params.ParamSortVolunteer

class VolunteerViewModel : StoreViewModel() {
    val addResult = MutableLiveData<String>()
    val position = MutableLiveData<String>()
    val operateResult = MutableLiveData<String>()

    val recommendSchools = StickyLiveData<SchoolsData>()

    /**
     * 添加志愿
     */
    fun addVolunteer(
        schoolId: String,
        majorId: String,
        adjust: Int,
        recomType: Int,
        type: Int = 1,
        sgName: String = "",
        rank: String = ""
    ) {
        launch(
            {
                val uid = AppPrefs.userId
                // The arguments are positional, so rank goes before sgName here; this order must
                // match the ParamAddVolunteer constructor.
                val param = ParamAddVolunteer(
                    uid,
                    schoolId,
                    majorId,
                    adjust,
                    recomType,
                    type,
                    rank,
                    sgName,
                )
                apiService.addVolunteerV3(param)
            }, {
                // A null response becomes an empty string, so observers of addResult receive a
                // non-null value.
                addResult.value = it ?: ""
            }, {
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }

    /**
     * 删除志愿
     */
    fun deleteVolunteer(
        vid: String,
        isGroup: Int,
        position: Int,
        majorIdList: MutableList<MajorListBean>? = mutableListOf()
    ) {
        // An empty vid returns before the request, so neither position nor the saved majors
        // change.
        if (vid.isEmpty()) {
            return
        }
        launch(
            {
                val uid = AppPrefs.userId
                val param = ParamDelVolunteer(
                    uid,
                    vid,
                    isGroup
                )
                apiService.deleteVolunteer(param)
            }, {
                // The caller's list index is emitted as a string only after the server confirms
                // the deletion.
                this.position.value = position.toString()
                val list = AppPrefs.selectedMajors
                // Each deleted major's major_id is removed from the saved selection by its string
                // form, and then the whole list is saved back as JSON. For example, deleting
                // majors 12 and 30 from ["12","30","7"] saves ["7"]. A null or empty majorIdList
                // still saves the list unchanged.
                if (!majorIdList.isNullOrEmpty()) {
                    majorIdList.forEach {
                        list.remove(it.major_id.toString())
                    }
                }
                val json = GsonUtils.toJson(list)
                AppPrefs.saveSelectedMajors(json)
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }

    /**
     * 推荐专业
     */
    fun recommendSchoolMajor(schoolId: String, recomType: String, rank: Int) {
        if (schoolId.isEmpty() || recomType.isEmpty()) {
            return
        }
        launch(
            {
                val uid = AppPrefs.userId
                val param = ParamRecomSchoolMajor(uid, schoolId, recomType, rank)
                apiService.getRecomSchoolMajor2(param)
            }, {
                // Only the first element of the response is kept. A null or empty response posts
                // null.
                recommendSchools.value = it?.getOrNull(0)
            }, {
                //接口出错时忽略,只是不显示推荐专业
            }, true
        )
    }

    /**
     * 志愿排序
     */
    fun sortVolunteer(vid: String, rank: Int, isGroup: Int) {
        // An empty vid or a negative rank is dropped without a request. Rank 0 is still sent.
        if (vid.isEmpty() || rank < 0) {
            return
        }
        launch(
            {
                val uid = AppPrefs.userId
                val param = ParamSortVolunteer(uid, vid, rank, isGroup)
                apiService.sortVolunteer(param)
            }, {
                operateResult.value = it
            }, {
                ToastUtils.showShort(it.errorMsg)
            }, true
        )
    }
}
