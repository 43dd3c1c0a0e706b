package app.school

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.viewmodel.RequestLauncher
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.MyFollowBean
import com.dorbelor.fillgk.beans.params.ParamFollow

class FollowViewModel : StoreViewModel() {

    val followResult = MutableLiveData<String>()
    val myFollows = MutableLiveData<List<MyFollowBean>>()

    /**
     * followResult receives the server's reply string. On failure only a toast shows and
     * followResult is left unchanged. isLoading stays at its default.
     */
    fun follow(schoolId: String, majorId: String) {
        RequestLauncher.request(
            viewModelScope = this,
            requestFunc = {
                ApiServiceHolder.getService().followMajor(
                    ParamFollow(AppPrefs.getEncryptedUserId(), schoolId, majorId)
                )
            },
            onSuccess = { followResult.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * Errors are ignored here, so a failed load keeps the previous myFollows and shows nothing.
     */
    fun loadMyFollows() {
        RequestLauncher.request(
            viewModelScope = this,
            requestFunc = {
                ApiServiceHolder.getService().getMyFollowList(AppPrefs.getEncryptedUserId())
            },
            onSuccess = { myFollows.value = it },
            onError = {},
            isLoading = true
        )
    }
}
