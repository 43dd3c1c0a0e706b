/*
 * Fetches a school's detail text by id through the shared API service and publishes it as
 * LiveData, showing a short toast with the error message when the request fails.
 */
package app.school

import androidx.lifecycle.MutableLiveData
import app.ext.showShortToast
import app.network.ApiServiceHolder
import app.request.launch
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.DetailStringBean

class DetailViewModel:StoreViewModel() {
    private val detail=MutableLiveData<String>()

    /**
     * Returns the mutable holder itself, so observers can also write to it.
     */
    fun getDetail(): MutableLiveData<String>{
        return detail
    }

    /**
     * A null bean sets the value to null, which replaces any detail loaded earlier.
     */
    fun loadDetail(id:String){
        launch({
            ApiServiceHolder.service.getLocalSchoolDetail(id)
        },{ bean: DetailStringBean? ->
            detail.value=bean?.detail
        },{
            showShortToast(it.errorMsg)
        })
    }
}
