/*
 * Loads the international school list one page at a time and publishes each result through
 * schoolList. The request filters come from the mutable params object, which callers adjust before
 * calling loadSchools. Page one can be served from a disk cache that is kept for one day. The
 * network call goes through fetchSchools, and its hascached flag decides whether a page-one
 * response is written back to that cache.
 */
package app.school

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.glide.AppPrefs
import app.network.apiService
import app.request.launch
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.constant.CacheConstants
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.InternalSchoolListBean
import com.dorbelor.fillgk.beans.InternationalSchoolListParama

class InternationalSchoolViewModel2 : StoreViewModel() {

    /**
     * The fields are read when the request runs, not when it is queued, so change the page and
     * filters before calling loadSchools.
     */
    var params = InternationalSchoolListParama(1, "", "", "")

    // 院校列表
    val schoolList = MutableLiveData<InternalSchoolListBean>()

    /**
     * 加载院校列表
     */
    fun loadSchools(useCache: Boolean = false) {
        if (params.page_no == 1) {
            if (!useCache) {
                fetchSchools(useCache)
                return
            }

            // Only page one is ever stored, under this one fixed key, so cached results never
            // depend on the filter values.
            val result = CacheDiskUtils.getInstance("CACHE_OF_UNCHANGE_DATA").getString(
                "international_school_list"
            )
            if (!TextUtils.isEmpty(result)) {
                schoolList.value =
                    GsonUtils.fromJson<InternalSchoolListBean?>(result, InternalSchoolListBean::class.java)
                return
            }

            // Cache miss: passing hascached as false makes the success handler store this
            // response, and the loading indicator is shown.
            fetchSchools(false, false)
            return
        }
        fetchSchools(useCache)
    }

    // 获取国际院校列表
    private fun fetchSchools(cache: Boolean, hascached: Boolean = true) {
        // The loading indicator is hidden only for cache-flagged requests on later pages. On page
        // one with useCache set, a cache miss comes in with cache false.
        launch(
            showLoading = !cache,
            request = {
                apiService.getInternationalSchoolInfo(
                    pageNo = params.page_no,
                    pageSize = params.page_size,
                    province = params.province,
                    tuition = params.tuition,
                    mode = params.mode,
                    userId = AppPrefs.getEncryptedUserId()
                )
            },
            onSuccess = {
                if (params.page_no == 1 && !hascached) {
                    // The entry expires after CacheConstants.DAY. After that, the next
                    // cache-backed page-one load misses and fetches again. A forced refresh keeps
                    // hascached true and so does not rewrite this entry.
                    CacheDiskUtils.getInstance("CACHE_OF_UNCHANGE_DATA")
                        .put("international_school_list", GsonUtils.toJson(it), CacheConstants.DAY)
                    schoolList.value = it
                } else {
                    schoolList.value = it
                }
            },
            onError = {
                showShortToast(it.errorMsg)
            }
        )
    }
}
