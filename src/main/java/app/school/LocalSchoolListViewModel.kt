/*
 * Loads a paged list of local schools for the current user, keeping the first page in a disk cache
 * for one day so it can be shown before the network answers. loadList decides whether to read the
 * cache. fetchRemote sends the request and, only when no cached copy was shown, stores page one
 * and publishes the result. The page requested is whatever listParams.page_no holds at call time.
 */
package app.school

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.constant.CacheConstants
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.InternationalSchoolListParama
import com.dorbelor.fillgk.beans.LocalSchoolBackBean
import app.request.launch
import app.network.ApiServiceHolder
import app.glide.AppPrefs
import app.ext.showShortToast
import app.viewmodel.StoreViewModel

class LocalSchoolListViewModel : StoreViewModel() {
    /**
     * Starts on page 1 with 15 entries per page; only page_no and page_size from these parameters
     * reach the request, alongside the encrypted user id.
     */
    val listParams = InternationalSchoolListParama(1, "", "", "").apply {
        page_size = 15
    }
    val localSchoolLiveData = MutableLiveData<LocalSchoolBackBean>()

    fun loadList(useCache: Boolean = false) {
        // 第一页且允许使用缓存时，先读缓存
        if (listParams.page_no == 1 && useCache) {
            val cacheKey = "local_school_list"
            // This is the same cache instance and key that fetchRemote writes, so a non-empty
            // string here is the last saved first page.
            val cacheStr = CacheDiskUtils.getInstance("CACHE_OF_UNCHANGE_DATA").getString(cacheKey)
            if (!TextUtils.isEmpty(cacheStr)) {
                val bean = GsonUtils.fromJson(cacheStr, LocalSchoolBackBean::class.java)
                localSchoolLiveData.value = bean
                // 已有缓存时请求不显示加载框
                fetchRemote(true)
            } else {
                fetchRemote(false)
            }
        } else {
            fetchRemote()
        }
    }

    /**
     * When hascache is true the request runs without loading and its result is dropped, so neither
     * the LiveData nor the disk cache is refreshed by that call.
     */
    fun fetchRemote(hascache: Boolean = false) {
        launch(
            request = {
                ApiServiceHolder.service.getLocallSchoolInfo(
                    listParams.page_no,
                    listParams.page_size,
                    AppPrefs.getEncryptedUserId()
                )
            },
            showLoading = !hascache,
            onSuccess = { bean ->
                // 已展示缓存时不再覆盖数据
                if (!hascache) {
                    val cacheKey = "local_school_list"
                    // Only the first page is cached, and each cached copy expires after one day;
                    // later pages are published but never stored.
                    if (listParams.page_no == 1) {
                        CacheDiskUtils.getInstance("CACHE_OF_UNCHANGE_DATA").put(
                            cacheKey,
                            GsonUtils.toJson(bean),
                            CacheConstants.DAY
                        )
                    }
                    localSchoolLiveData.value = bean
                }
            },
            onError = { err -> showShortToast(err.errorMsg) }
        )
    }
}
