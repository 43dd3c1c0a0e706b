/*
 * A base view model with a state LiveData and a lazily built Store holding sticky caches for a
 * Boolean and a String; neither the Store nor either cache is created until it is first read.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.livedata.EmptyBean
import app.livedata.StickyLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

open class StoreViewModel : BaseViewModel() {

    private val storeLazy = lazy { Store() }

    val store by storeLazy

    // 状态
    val stateLiveData = MutableLiveData<EmptyBean>()

    inner class Store {

        private val boolCacheLazy = lazy { StickyLiveData<Boolean>() }
        val boolCache by boolCacheLazy

        private val stringCacheLazy = lazy { StickyLiveData<String>() }
        val stringCache by stringCacheLazy
    }
}
