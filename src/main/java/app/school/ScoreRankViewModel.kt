/*
 * Queries score-to-rank data for a province: all score ranks for a subject and score scope, the
 * available rank list, and the rank for one score. Each query calls the network through launch and
 * writes its result into its own StickyLiveData field, and the three loads share no state, so they
 * can run in any order.
 */
package app.school

import app.request.launch
import app.livedata.StickyLiveData
import app.network.ApiServiceHolder
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.RankSelBean
import com.dorbelor.fillgk.beans.SearchRankBean
import com.dorbelor.fillgk.beans.params.ParamAllScoreRank
import com.dorbelor.fillgk.beans.params.ParamSearchRank

class ScoreRankViewModel : StoreViewModel() {
    val searchRank = StickyLiveData<SearchRankBean>()
    val rankSelList = StickyLiveData<List<RankSelBean>>()
    val searchRankList = StickyLiveData<List<SearchRankBean>>()


    /**
     * 全部查一分一段
     */
    fun loadSearchRankList(
        province: String,
        subjectType: String,
        scoreScope: String,
        year: String = "2022"
    ) {
        // No error handler or showLoading is passed, so both fall to launch's defaults.
        launch(
            request = {
                ApiServiceHolder.run {
                    service.searchAllScoreRank(
                        ParamAllScoreRank(province, subjectType, scoreScope, year)
                    )
                }
            }, onSuccess = {
                searchRankList.value = it
            }
        )
    }

    /**
     * 分数段列表
     */
    fun loadRankSelList(
        province: String
    ) {
        launch(
            request = {
                ApiServiceHolder.run {
                    // Only the province filters this list; no year or subject type is sent.
                    service.getAllRank(province)
                }
            }, onSuccess = {
                rankSelList.value = it
            }, onError = {
            }, showLoading = true
        )
    }

    /**
     * 查询一份一段
     */
    fun loadSearchRank(
        province: String,
        subjectType: String,
        score: String,
        year: String = "2022"
    ) {
        // Only the first element of the returned list is kept, and an empty or null response sets
        // searchRank to null; a two-entry list for one score publishes just the first entry.
        launch(
            request = {
                ApiServiceHolder.run {
                    service.searchRank(
                        ParamSearchRank(province, subjectType, score, year)
                    )
                }
            }, onSuccess = {
                searchRank.value = it?.getOrNull(0)
            }, onError = {
            }, showLoading = true
        )
    }


}
