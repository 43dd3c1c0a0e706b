package app.school

import com.blankj.utilcode.util.ToastUtils
import app.network.ApiServiceHolder
import app.viewmodel.RequestLauncher
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ZhinanBean
import com.dorbelor.fillgk.beans.params.ParamsProvince
import data.DataLiveData

/**
 * 指南列表ViewModel
 */
class GuideViewModel : StoreViewModel() {

    /**
     * Each request fills only its own holder, so the three lists never overwrite each other.
     */
    val provinceGuides = DataLiveData<List<ZhinanBean>>()
    val guides = DataLiveData<List<ZhinanBean>>()
    val recommendedGuides = DataLiveData<List<ZhinanBean>>()

    fun loadGuides() {
        RequestLauncher.request(
            viewModelScope = this,
            requestFunc = { ApiServiceHolder.getService().getFaqList() },
            onSuccess = { guides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            isLoading = true
        )
    }

    /**
     * The province is sent as given. On failure the server's errorMsg shows as a short toast and
     * provinceGuides keeps its previous value.
     */
    fun loadProvinceGuides(province: String) {
        RequestLauncher.request(
            viewModelScope = this,
            requestFunc = { ApiServiceHolder.getService().getGuideList(ParamsProvince(province)) },
            onSuccess = { provinceGuides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            isLoading = true
        )
    }

    /**
     * This uses the same loading and toast handling as the other loads. Only recommendedGuides is
     * updated.
     */
    fun loadRecommendedGuides() {
        RequestLauncher.request(
            viewModelScope = this,
            requestFunc = { ApiServiceHolder.getService().getWordInfo() },
            onSuccess = { recommendedGuides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            isLoading = true
        )
    }
}
