/*
 * Holds profile-screen state in LiveData fields and fills them from the API or local storage. Each
 * loader passes a request to launch and writes the result into its LiveData in onSuccess, so
 * observers should subscribe through the getters before calling the loaders. Province lists are
 * also saved as JSON in AppPrefs, and getCachedProvinces reads them back. A successful score edit
 * clears the recommend-cache that SchoolViewModel uses for recommendations.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.RankBean
import com.dorbelor.fillgk.beans.UserInfoBean
import com.dorbelor.fillgk.beans.params.ParamEditScore
import com.dorbelor.fillgk.beans.params.ParamGetRank
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel

class ProfileViewModel : StoreViewModel() {
    private val userInfo: MutableLiveData<UserInfoBean> = MutableLiveData()

    private val provinces: MutableLiveData<List<ProvinceBean>> = MutableLiveData()
    private val rank: MutableLiveData<RankBean> = MutableLiveData()
    private val editResult = MutableLiveData<String>()

    /**
     * 查询一分一段表
     */
    fun getRankLiveData(): MutableLiveData<RankBean> {
        return rank
    }

    /**
     * Unlike loadProvinces and editScore, no onError handler is given here.
     */
    fun loadRank(paramGetRank: ParamGetRank) {
        launch(
            request = { ApiServiceHolder.service.getRank(paramGetRank) },
            onSuccess = { data -> getRankLiveData().value = data }
        )
    }

    /**
     * 所有省份列表
     */
    fun getProvincesLiveData() = provinces

    /**
     * 从本地缓存获取省份列表
     */
    fun getCachedProvinces(): ArrayList<ProvinceBean>? {
        // The result is nullable, so callers must handle a null list.
        return GsonUtils.fromJson(
            AppPrefs.getProvinces(),
            GsonUtils.getListType(ProvinceBean::class.java)
        )
    }

    /**
     * 加载省份列表
     */
    fun loadProvinces(showLoading: Boolean = false) {
        launch(
            request = { ApiServiceHolder.service.getProvinceList() },
            onSuccess = { data ->
                provinces.value = data
                if (!data.isNullOrEmpty()) {
                    val asString = GsonUtils.toJson(data)
                    AppPrefs.saveProvinces(asString)
                }
            },
            onError = { ToastUtils.showShort(it.errorMsg) },
            showLoading = showLoading
        )
    }

    fun getEditResult() = editResult
    /**
     * 保存成绩
     */
    fun editScore(paramEditScore: ParamEditScore) {
        launch(
            request = { ApiServiceHolder.service.editScore(paramEditScore) },
            onSuccess = {
                //更新分数，清除缓存
                CacheDiskUtils.getInstance("recommend-cache").clear()
                getEditResult().value = it
            },
            showLoading = true,
            onError = { ToastUtils.showShort(it.errorMsg) }
        )
    }

    fun getUserInfoLiveData() = userInfo

    fun refreshUserInfo() {
        val userInfo = AppPrefs.getUserInfo()
        // postValue allows calling this off the main thread, and observers get the value later on
        // the main thread.
        this.userInfo.postValue(userInfo)
    }
}
