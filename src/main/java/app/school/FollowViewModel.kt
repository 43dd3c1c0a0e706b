/*
 * Exposes two observable results for following a school's major: follow posts a follow for one
 * school and major under the encrypted user id and publishes the reply, and loadMyFollows fetches
 * that user's follow list. The two calls share no state, and neither needs the other to run first.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.MyFollowBean
import com.dorbelor.fillgk.beans.params.ParamFollow

class FollowViewModel : StoreViewModel() {

    val followResult = MutableLiveData<String>()
    val myFollows = MutableLiveData<List<MyFollowBean>>()

    /**
     * followResult receives the server's reply string. On failure only a toast shows and
     * followResult is left unchanged. showLoading stays at its default.
     */
    fun follow(schoolId: String, majorId: String) {
        launch(
            request = {
                ApiServiceHolder.service.followMajor(
                    ParamFollow(AppPrefs.getEncryptedUserId(), schoolId, majorId)
                )
            },
            onSuccess = { followResult.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) }
        )
    }

    /**
     * The empty onError drops failures without a message, so myFollows keeps its last list, or
     * stays unset, when the request fails.
     */
    fun loadMyFollows() {
        launch(
            request = {
                ApiServiceHolder.service.getMyFollow(AppPrefs.getEncryptedUserId())
            },
            onSuccess = { myFollows.value = it },
            onError = {},
            showLoading = true
        )
    }
}
