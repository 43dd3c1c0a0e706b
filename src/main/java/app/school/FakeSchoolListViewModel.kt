/*
 * Loads the school list for the chosen province and search keyword, and publishes only the newest
 * answer, so results of earlier keystrokes never replace later ones.
 */
package app.school

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.glide.AppPrefs
import app.network.apiService
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.FakeSchoolBean

class FakeSchoolListViewModel : StoreViewModel() {
    val schools = MutableLiveData<List<FakeSchoolBean>>()
    // 全国 lists every province
    val province = ObservableField("全国")
    val keyword = ObservableField("")
    /**
     * Raised on every load, and an answer applies only if no later load began, e.g. answers to
     * loads 1 and 2 arriving in reverse order leave load 2's list.
     */
    private var requestSeq = 0

    /**
     * 虚假院校列表，按省份和关键字筛选。showLoading: the first load and a new province show the
     * loading dialog; a keystroke in the search box does not.
     */
    fun loadSchools(showLoading: Boolean) {
        val seq = ++requestSeq
        launch({
            apiService.getFakeSchoolList(AppPrefs.getEncryptedUserId(), province.get() ?: "", keyword.get() ?: "")
        }, {
            if (seq == requestSeq) schools.value = it ?: emptyList()
        }, { showShortToast(it.errorMsg) }, showLoading)
    }
}
