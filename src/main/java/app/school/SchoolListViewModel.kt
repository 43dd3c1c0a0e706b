/*
 * Fetches one page of school listings from the API and publishes it through schoolList for
 * observers. querySchools merges its filter arguments with the stored user's province into a
 * single request object. It hands that request to the shared launch helper, and each successful
 * response replaces the whole list value.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.AllSchoolBean
import com.dorbelor.fillgk.beans.params.ParamGetAllSchool

class SchoolListViewModel : StoreViewModel() {
    val schoolList = MutableLiveData<List<AllSchoolBean>>()

    /**
     * With the defaults, this queries the first page of ten schools, with batch set to "本科" and
     * every other filter left empty.
     */
    fun querySchools(province: String = "",
                     school_type: String = "",
                     batch: String = "本科",
                     city_str: String = "",
                     score_scope: String = "",
                     nature_type: String = "",
                     page: Int = 1,
                     limit: Int = 10
    ) {
        // Arguments are passed by position, so their order (limit before page) must match the
        // ParamGetAllSchool constructor. showLoading is true only for page 1 or lower.
        launch(
            request = {
                val userProvince = AppPrefs.getUserInfo()?.province ?: ""
                ApiServiceHolder.service
                    .getAllSchoolList(
                        ParamGetAllSchool(
                            province,
                           school_type,
                           batch,
                           city_str,
                           score_scope,
                           nature_type,
                            userProvince,
                            limit,
                            page
                    ))
            },
            onSuccess = {
                schoolList.value = it
            },
            onError = {

            }, showLoading = page <= 1
        )
    }

}
