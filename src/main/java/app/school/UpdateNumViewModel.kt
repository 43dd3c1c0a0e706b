package app.school

import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.beans.UpdateNumBean
import ext.launch
import livedata.EventLiveData
import app.network.ApiServiceHolder
import app.glide.AppPrefs

class UpdateNumViewModel : StoreViewModel() {
    val updateNum = EventLiveData<UpdateNumBean>()

    /**
     * The failure block is empty, so a failed request leaves updateNum unchanged and posts
     * nothing.
     */
    fun requestUpdateNum() {
        launch({
            ApiServiceHolder.getService().updateNum(AppPrefs.encryptedUserId)
        }, {
            updateNum.setValue(it)
        }, {

        }, true)
    }
}
