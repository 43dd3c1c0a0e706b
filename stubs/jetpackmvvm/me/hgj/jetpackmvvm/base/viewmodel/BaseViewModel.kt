// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** A ViewModel that tells its screen when to show and hide the loading dialog. */
open class BaseViewModel : ViewModel() {

    /**
     * Both fields are plain MutableLiveData in this stub, which hands its last value to every new
     * observer; the library uses EventLiveData, which does not resend an old value.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    inner class UiLoadingChange {
        /** The message to show in the loading dialog. */
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }
}
