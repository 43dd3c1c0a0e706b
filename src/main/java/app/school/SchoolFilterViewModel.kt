package app.school

import androidx.lifecycle.n0_2
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.SchoolDetailData
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.beans.VipSuggestFilterBean
import com.dorbelor.fillgk.beans.params.ParamRecommendForVip
import ext.launch
import app.network.ApiServiceHolder
import app.livedata.EmptyBean
import app.glide.AppPrefs

class SchoolFilterViewModel : StoreViewModel() {
    val schools = n0_2<List<SchoolsData>>()


    val features = n0_2<List<String>>()
    val locations = n0_2<List<VipSuggestFilterBean.Location>>()



    val schoolTypes = n0_2<List<String>>()

    fun loadSuggestFilter() {
        // The user id is read once, before the request starts
        val userId = AppPrefs.encryptedUserId
        launch({
            ApiServiceHolder.getService().getSchoolRecom(userId)
        }, {
            // A null response posts null to both features and locations.
            features.n(it?.features)
            locations.n(it?.location)
        }, {

        })
    }

    fun loadSchools(
        province: List<String>?, schoolType: List<String>?,
        userid: String = AppPrefs.encryptedUserId,
        rankSort: Int = 1,
        page: Int = 1,
        limit: Int = 10
    ) {
        launch({
            // Null province or school type filters are sent as empty lists, never as null.
            ApiServiceHolder.getService().getProvinceList(
                ParamRecommendForVip(
                    userid,
                    province ?: ArrayList(),
                    schoolType ?: ArrayList(),
                    rankSort,
                    page,
                    limit
                )
            )
        }, {
            schools.n(it?.list)
            // School types are requested again after every successful page load, not just the
            // first.
            loadSchoolTypes()
        }, {
            // A failure sets the state to EmptyBean(1). The last argument is true only when page
            // is 1 or less.
            stateLiveData.n(EmptyBean(1))
        }, page <= 1)
    }


    fun loadSchoolTypes() {
        launch({
            ApiServiceHolder.getService().getChatResponse(AppPrefs.encryptedUserId)
        }, {
            schoolTypes.n(it)
            AppPrefs.saveSelectedMajors(GsonUtils.toJson(it))
        }, {

        })
    }


}
