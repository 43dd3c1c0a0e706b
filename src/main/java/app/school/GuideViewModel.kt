/*
 * Loads three separate guide lists into three StickyLiveData fields, each from its own service
 * call. Each method passes its request through launch with showLoading set to true. On success it
 * writes the list to its own field, and on failure it shows the error message as a short toast.
 * The three loads share no state and can be called in any order.
 */
package app.school

import com.blankj.utilcode.util.ToastUtils
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.ZhinanBean
import com.dorbelor.fillgk.beans.params.ParamsProvince
import app.livedata.StickyLiveData

/**
 * 指南列表ViewModel
 */
class GuideViewModel : StoreViewModel() {

    val provinceGuides = StickyLiveData<List<ZhinanBean>>()
    val guides = StickyLiveData<List<ZhinanBean>>()
    val recommendedGuides = StickyLiveData<List<ZhinanBean>>()

    fun loadGuides() {
        launch(
            request = { ApiServiceHolder.service.getFaqList() },
            onSuccess = { guides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            showLoading = true
        )
    }

    /**
     * The province is sent only as the single field of ParamsProvince, with no check for an empty
     * value.
     */
    fun loadProvinceGuides(province: String) {
        launch(
            request = { ApiServiceHolder.service.getGuideList(ParamsProvince(province)) },
            onSuccess = { provinceGuides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            showLoading = true
        )
    }

    /**
     * The recommended list comes from getWordInfo, so changing its source means changing only this
     * request.
     */
    fun loadRecommendedGuides() {
        launch(
            request = { ApiServiceHolder.service.getWordInfo() },
            onSuccess = { recommendedGuides.value = it },
            onError = { ToastUtils.showShort(it.errorMsg) },
            showLoading = true
        )
    }
}
