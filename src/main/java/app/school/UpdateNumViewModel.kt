/*
 * Requests the update count for the stored encrypted user id and puts the result into updateNum, a
 * StickyLiveData, using setValue rather than postValue.
 */
package app.school

import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.UpdateNumBean
import app.request.launch
import app.livedata.StickyLiveData
import app.network.ApiServiceHolder
import app.glide.AppPrefs

class UpdateNumViewModel : StoreViewModel() {
    val updateNum = StickyLiveData<UpdateNumBean>()

    fun requestUpdateNum() {
        launch({
            ApiServiceHolder.service.updateNum(AppPrefs.getEncryptedUserId())
        }, {
            updateNum.setValue(it)
        }, {

        }, true)
    }
}
