/*
 * Pages through a school ranking and publishes each page, read-only to the screen, as it arrives.
 */
package app.school

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.SchoolRankBean
import com.dorbelor.fillgk.beans.params.ParamSchoolRank

class RankViewModel : StoreViewModel() {
    private val rankData = MutableLiveData<List<SchoolRankBean>>()

    /** Each page of the ranking named by rankType ("世界大学排名", ...) as it arrives; errors leave the list as it is. */
    fun getRankData(): LiveData<List<SchoolRankBean>> = rankData

    fun loadRanks(rankType: String, page: Int, limit: Int = 20) {
        // ParamSchoolRank takes limit before page. Only the first page shows the loading dialog,
        // and null data publishes an empty list.
        launch({ ApiServiceHolder.service.getSchoolRankList(ParamSchoolRank(rankType, limit, page)) },
            { rankData.value = it.orEmpty() }, showLoading = page <= 1)
    }
}
