/*
 * Searches school and major keywords through apiService and publishes each result list into its
 * own LiveData for observers.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.network.apiService
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.MajorKeyWordBean
import com.dorbelor.fillgk.beans.SchoolKeyWordBean

class KeyWordViewModel : StoreViewModel() {
    val schoolKeyWords = MutableLiveData<List<SchoolKeyWordBean>>()
    val majorKeyWords = MutableLiveData<List<MajorKeyWordBean>>()

    /**
     * 搜索专业关键字
     */
    fun searchMajorKeyWords(keyWord: String) {
        // An empty keyword returns before any request, so majorKeyWords keeps its previous list
        // instead of being cleared.
        if (keyWord.isEmpty()) {
            return
        }
        launch({
            apiService.searchMajor(keyWord)
        }, {
            majorKeyWords.value = it
        })
    }

    /**
     * 搜索学校关键字
     */
    fun searchSchoolKeyWords(keyWord: String) {
        if (keyWord.isEmpty()) {
            return
        }
        launch({
            apiService.searchSchool(keyWord)
        }, {
            schoolKeyWords.value = it
        })
    }
}
