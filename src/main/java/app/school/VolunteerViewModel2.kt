/*
 * Fetches a volunteer report from the service and, while it is pending, polls once a second for
 * chat messages under a shared random token, publishing both through LiveData. requestVolunteer
 * sets polling, starts the report request, then runs pollChatLoop on a global IO coroutine. The
 * report's success or error, or stopPolling, clears the flag and so ends the loop. queryMajor and
 * querySchool publish their reports to the same result LiveData.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.request.ERROR_UNKNOWN
import app.request.launch
import app.glide.AppPrefs
import app.ext.showShortToast
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.UUID

class VolunteerViewModel2 : StoreViewModel() {

    val resultLiveData = MutableLiveData<String>()
    val pollResultLiveData = MutableLiveData<String>()
    var polling = false
    var requestJob: Job? = null


    fun requestVolunteer(
        score: String,
        area: String,
        subject: String,
        rank: String
    ) {
        // The same token is passed to chatReport and to every getChatMessage poll.
        val token = UUID.randomUUID().toString()
        // Set before the loop starts, since pollChatLoop returns at once when polling is false.
        polling = true
        requestJob = launch(
            request = {
                ApiServiceHolder.service.chatReport(
                    token,
                    score,
                    area,
                    subject,
                    rank
                )
            },
            onSuccess = {
                polling = false
                resultLiveData.value = it?.response
            },
            onError = {
                polling = false
                if (it.errCode != ERROR_UNKNOWN) {
                    // Errors coded ERROR_UNKNOWN show no toast.
                    showShortToast(it.errorMsg)
                }

            }
        )
        // This coroutine is not tied to the view model; it ends only once polling becomes false.
        GlobalScope.launch(Dispatchers.IO) {
            pollChatLoop(token)
        }
    }

    fun stopPolling() {
        polling = false
    }

    var pollJob: Job? = null

    /**
     * 需要一个标志正在请求接口的标志
     */
    private suspend fun pollChatLoop(token: String) {
        // Keeps at most one poll in flight: set true after a poll is launched, cleared by either
        // callback, and checked on each one-second tick.
        var inQuery = false
        if (!polling)
            return
        delay(1000)
        while (true) {
            if (!inQuery) {
                pollJob = launch(
                    request = {
                        ApiServiceHolder.service.getChatMessage(
                            token,
                            AppPrefs.getEncryptedUserId()
                        )
                    },
                    onSuccess = {
                        if (polling)
                            pollResultLiveData.value = it?.response
                        inQuery = false
                    },
                    onError = {
                        inQuery = false
                    }
                )
                inQuery = true
            }
            // Checked after launching a poll, so a poll may still finish after stopping; its
            // onSuccess then skips publishing because polling is false.
            if (!polling)
                return
            delay(1000)
        }

    }


    fun queryMajor(schoolName: String, majorName: String) {
        launch(
            request = {
                ApiServiceHolder.service.getMajorAnalyse(
                    schoolName, majorName
                )
            },
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    // Null or empty data shows a "no data for this major" toast and leaves
                    // resultLiveData unchanged.
                    showShortToast("暂无此专业数据")
                } else {
                    resultLiveData.value = it
                }
            },
            onError = {
                showShortToast(it.errorMsg)
            }
        )
    }

    fun querySchool(schooldName: String) {
        requestJob = launch(
            request = {
                ApiServiceHolder.service.getSchoolReport(schooldName)
            },
            onSuccess = {
                resultLiveData.value = it
            },
            onError = {
                showShortToast(it.errorMsg)
            }
        )
    }

    /**
     * With hideRegenerate true the list has four entries: save, export, copy, share; with false,
     * regenerate is prepended for five.
     */
    fun buildMenuItems(hideRegenerate: Boolean): List<Pair<Int, String>> {
        val result = ArrayList<Pair<Int, String>>()
        if (!hideRegenerate) {
            result += R.mipmap.fun_regen to "重新生成"
        }
        result += R.mipmap.fun_save to "保存"
        result += R.mipmap.fun_explore to "导出"
        result += R.mipmap.fun_copy to "复制"
        result += R.mipmap.fun_share to "分享"
        return result
    }

}
