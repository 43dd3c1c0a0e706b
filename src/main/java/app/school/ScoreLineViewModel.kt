/*
 * Keeps the filter state of the score-line screen and loads one page of matching schools per call,
 * reporting an empty first page or a failure through loadState.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.livedata.EmptyBean
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.SchoolBeanScoreLine
import com.dorbelor.fillgk.beans.ScoreLineParams

/**
 * Score lines of schools in the user's province, filtered by school nature, batch, school
 * provinces and cities. The screen holds the filters here and pages through loadScores.
 */
class ScoreLineViewModel : StoreViewModel() {
    /**
     * The filters start empty. loadScores does not read them, because its parameters of the same
     * names shadow them, so the screen must pass their values in.
     */
    val schoolType = MutableLiveData("")
    val batch = MutableLiveData("")
    val provinces = MutableLiveData<List<String>>(emptyList())
    val cities = MutableLiveData<List<String>>(emptyList())

    /** One page per answer; the screen replaces or appends by the page it asked for. */
    val schoolList = MutableLiveData<List<SchoolBeanScoreLine>>()

    /** showType 1: the load failed; 2: the first page came back empty. */
    val loadState = MutableLiveData<EmptyBean>()

    /**
     * Null filters are sent as an empty string or an empty list. Only page 1 or lower shows the
     * loading dialog, and only page 1 with no data sets the empty state. An error also publishes
     * an empty list before loadState 1.
     */
    fun loadScores(schoolType: String?, batch: String?, provinces: List<String>?, cities: List<String>?, page: Int, limit: Int = 10) {
        launch(
            request = {
                ApiServiceHolder.service.scoreLline(
                    ScoreLineParams(
                        AppPrefs.getEncryptedUserId(), schoolType.orEmpty(), provinces.orEmpty(), cities.orEmpty(),
                        batch.orEmpty(), page, limit
                    )
                )
            },
            onSuccess = {
                schoolList.value = it.orEmpty()
                if (page == 1 && it.isNullOrEmpty()) loadState.value = EmptyBean(2, "暂无符合条件的院校")
            },
            onError = {
                schoolList.value = emptyList()
                loadState.value = EmptyBean(1, it.errorMsg)
            },
            showLoading = page <= 1
        )
    }
}
