/*
 * Holds the lists a school filter screen observes and fills them from three service requests.
 * loadSuggestFilter fetches features and locations for the stored user. loadSchools posts a page
 * of recommended schools and then calls loadSchoolTypes, which posts the selected major list and
 * saves it as JSON in AppPrefs. All results go out through postValue.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.GsonUtils
import com.dorbelor.fillgk.beans.SchoolDetailData
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.beans.AllSchoolLocationItem
import com.dorbelor.fillgk.beans.params.ParamRecommendForVip
import app.request.launch
import app.network.ApiServiceHolder
import app.livedata.EmptyBean
import app.glide.AppPrefs

class SchoolFilterViewModel : StoreViewModel() {
    val schools = MutableLiveData<List<SchoolsData>>()


    val features = MutableLiveData<List<String>>()
    val locations = MutableLiveData<List<AllSchoolLocationItem>>()



    val schoolTypes = MutableLiveData<List<String>>()

    fun loadSuggestFilter() {
        // The user id is read once, before the request starts
        val userId = AppPrefs.getEncryptedUserId()
        launch({
            ApiServiceHolder.service.getPersionalCityAnYX(userId)
        }, {
            // The result may be null, so both LiveData can receive null instead of a list.
            features.postValue(it?.features)
            locations.postValue(it?.location)
        }, {

        })
    }

    fun loadSchools(
        province: List<String>?, schoolType: List<String>?,
        userid: String = AppPrefs.getEncryptedUserId(),
        rankSort: Int = 1,
        page: Int = 1,
        limit: Int = 10
    ) {
        launch({
            // A null province or schoolType is sent as an empty list, so the request always
            // carries both lists.
            ApiServiceHolder.service.getVipSuggestListData(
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
            schools.postValue(it?.list)
            loadSchoolTypes()
        }, {
            // The third block posts EmptyBean(1) to stateLiveData. The final argument, page <= 1,
            // is true for page 1 and false for later pages.
            stateLiveData.postValue(EmptyBean(1))
        }, page <= 1)
    }


    fun loadSchoolTypes() {
        launch({
            ApiServiceHolder.service.getSelectedMajorList(AppPrefs.getEncryptedUserId())
        }, {
            schoolTypes.postValue(it)
            AppPrefs.saveSelectedMajors(GsonUtils.toJson(it))
        }, {

        })
    }


}
