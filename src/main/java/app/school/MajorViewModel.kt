package app.school

import androidx.lifecycle.MutableLiveData
import app.network.ApiResult
import app.network.apiService
import app.viewmodel.EventLiveData
import app.viewmodel.RequestLauncher
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.beans.MajorDetailBean
import com.dorbelor.fillgk.beans.MajorSchoolBean
import com.dorbelor.fillgk.beans.params.ParamMajorSchool

class MajorViewModel : StoreViewModel() {

    val majorDetail = MutableLiveData<ApiResult<MajorDetailBean?>>()
    val majorSchools = EventLiveData<List<MajorSchoolBean>>()
    val comments = EventLiveData<List<CommentBean>>()

    /**
     * 加载专业评论
     */
    fun loadComments(majorName: String) {
        // An empty name returns before any request, so comments keeps whatever value it already
        // had.
        if (majorName.isEmpty()) return

        RequestLauncher.launch(this,
            request = { apiService.getMajorComments(majorName = majorName) },
            success = { data -> comments.value = data }
        )
    }

    /**
     * 加载专业详情
     */
    fun loadMajorDetail(majorName: String) {
        if (majorName.isEmpty()) return

        // The whole ApiResult goes into majorDetail, so observers get the failure case too, not
        // only data.
        RequestLauncher.launchToLiveData(this,
            request = { apiService.getMajorDetail(majorName = majorName) },
            result = majorDetail,
            isShowDialog = true
        )
    }

    /**
     * 专业对应院校
     */
    fun loadMajorSchools(
        majorName: String,
        province: String,
        batch: String,
        sort: Int,
        pageNo: Int = 1,
        pageSize: Int = 10,
    ) {
        // An empty name sends nothing and leaves majorSchools as it was.
        if (majorName.isEmpty()) return

        // sort is sent as admissionRate. Failure is ignored here, so a failed page leaves the
        // previous list in majorSchools.
        RequestLauncher.launch(
            this,
            request = {
                apiService.setMajorSchool(
                    param = ParamMajorSchool(
                        majorName = majorName,
                        province = province,
                        batch = batch,
                        admissionRate = sort,
                        pageNo = pageNo,
                        pageSize = pageSize
                    )
                )
            },
            success = { data -> majorSchools.value = data },
            failure = {

            },
            isShowDialog = true
        )
    }
}
