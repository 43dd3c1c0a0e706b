/*
 * Loads recommended schools and the user's selected majors, and publishes both through LiveData.
 * loadSchools can fill the detail LiveData from a disk cache keyed by model before it requests the
 * server. On success it may store the result back in that cache, triggers loadSelectedMajors and
 * posts an empty state through stateLiveData. Cache entries live 12 hours, and ProfileViewModel
 * clears them after a score edit.
 */
package app.school

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.beans.SchoolDetailData
import com.dorbelor.fillgk.beans.params.ParamRecommend
import app.livedata.EmptyBean
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel

class SchoolViewModel : StoreViewModel() {
    private val schoolDetail: MutableLiveData<SchoolDetailData> = MutableLiveData()
    private val selectedMajors: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * 获取已选的专业
     */
    fun loadSelectedMajors() {
        // Errors are ignored, so the LiveData and the copy saved in AppPrefs keep their previous
        // values.
        launch(
            request = { ApiServiceHolder.service.getSelectedMajorList(AppPrefs.getEncryptedUserId()) },
            onSuccess = {
                getSelectedMajorsLiveData().postValue(it)
                val str = GsonUtils.toJson(it)
                AppPrefs.saveSelectedMajors(str)
            },
            // 忽略错误
            onError = { }
        )
    }

    fun getSelectedMajorsLiveData() = selectedMajors

    /**
     * 读取当前成绩下的推荐院校信息
     */
    fun loadSchools(
        model: Int = 1,
        name: String = "",
        type: String = "", // 学校类别
        rankByScore: Int = 1, // 位次排序
        page: Int = 1,
        row: Int = 10,
        useCache: Boolean = false
    ) {
        // Only the first page shows loading; for example, page 2 gives false, and a cache hit
        // below also turns it off.
        var showLoading = page <= 1
        var hasCache = false
        // The cache applies only to the default query: empty name and type, page 1, rankByScore 1
        // and useCache true.
        if (name.isEmpty() && page == 1 && type.isEmpty() && rankByScore == 1 && useCache) {
            //读缓存优先填充
            val readCache = getCachedDetail(model)
            if (readCache != null) {
                showLoading = false
                hasCache = true
                // Set before the request so cached data appears at once.
                getSchoolDetailLiveData().value = readCache
            }
        }

        launch(
            request = {
                val param = ParamRecommend(
                    AppPrefs.getEncryptedUserId(),
                    name,
                    type,
                    rankByScore,
                    page,
                    row,
                    model
                )
                ApiServiceHolder.service.getSchoolV2Recommend(param)
            },
            onSuccess = {
                //只有第一页需要缓存
                if (name.isEmpty() && page == 1 && type.isEmpty() && rankByScore == 1 && useCache) {
                    val gson = GsonUtils.toJson(it)
                    //保存缓存
                    cacheDetail(gson, model)
                    //读缓存优先填充
                    if (!hasCache) {
                        getSchoolDetailLiveData().value = it
                    }
                }else{
                    getSchoolDetailLiveData().value = it
                }
                loadSelectedMajors()
                if (page == 1){
                    // Only page 1 posts the empty state, so an empty later page posts nothing.
                    if (it?.list.isNullOrEmpty()){
                        stateLiveData.postValue(EmptyBean(2, "暂时没有符合您的院校"))
                    }
                }
            },
            onError = {
                ToastUtils.showShort(it.errorMsg)
                stateLiveData.postValue(EmptyBean(1))
            },
            showLoading = showLoading
        )
    }

    private fun cacheDetail(detail: String, model: Int) {
        // Entries expire after 12 * 60 * 60 = 43200 seconds, under keys such as cache-com-1 for
        // model 1.
        CacheDiskUtils.getInstance("recommend-cache")
            .put("cache-com-${model}", detail, 12 * 60 * 60)
    }

    private fun getCachedDetail(model: Int): SchoolDetailData? {
        val string =
            CacheDiskUtils.getInstance("recommend-cache").getString("cache-com-${model}")
        // isEmpty treats null and empty alike, and either returns null, so loadSchools keeps
        // loading on and hasCache false.
        if (!TextUtils.isEmpty(string)) {
            return GsonUtils.fromJson(string, SchoolDetailData::class.java)
        }
        return null
    }

    fun getSchoolDetailLiveData() = schoolDetail
}
