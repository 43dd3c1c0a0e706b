/*
 * Loads three kinds of data about one major by name, each into its own observable holder: the
 * major's detail, the schools that offer it, and its comments. Each loader returns at once if the
 * name is empty, so the holders keep their last values. Only majorDetail receives errors as
 * values, and every success replaces the held data rather than adding to it.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.network.apiService
import app.livedata.StickyLiveData
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.CommentBean
import com.dorbelor.fillgk.beans.MajorDetailBean
import com.dorbelor.fillgk.beans.MajorSchoolBean
import com.dorbelor.fillgk.beans.params.ParamMajorSchool
import me.hgj.jetpackmvvm.state.ResultState

class MajorViewModel : StoreViewModel() {

    val majorDetail = MutableLiveData<ResultState<MajorDetailBean?>>()
    val majorSchools = StickyLiveData<List<MajorSchoolBean>>()
    val comments = StickyLiveData<List<CommentBean>>()

    /**
     * 加载专业评论
     */
    fun loadComments(majorName: String) {
        // With no onError passed, comments changes only on success, and a failed request leaves
        // the previous list in place.
        if (majorName.isEmpty()) return

        launch(
            request = { apiService.getMajorComments(name = majorName) },
            onSuccess = { data -> comments.value = data }
        )
    }

    /**
     * 加载专业详情
     */
    fun loadMajorDetail(majorName: String) {
        // An empty name sends no request and sets no state, so observers do not see an Error for
        // it.
        if (majorName.isEmpty()) return

        // The whole outcome goes into majorDetail, so observers get the failure case too, not
        // only data.
        launch(
            request = { apiService.getMajorDetail(name = majorName) },
            onSuccess = { majorDetail.value = ResultState.Success(it) },
            onError = { majorDetail.value = ResultState.Error(it) },
            showLoading = true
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
        // An empty name leaves majorSchools unchanged, including the previous page's list.
        if (majorName.isEmpty()) return

        // Failure is ignored here, so a failed page leaves the
        // previous list in majorSchools.
        launch(
            request = {
                apiService.setMajorSchool(
                    params = ParamMajorSchool(
                        major_name = majorName,
                        province = province,
                        batch = batch,
                        sort = sort,
                        page = pageNo,
                        limit = pageSize
                    )
                )
            },
            onSuccess = { data -> majorSchools.value = data },
            onError = {

            },
            showLoading = true
        )
    }
}
