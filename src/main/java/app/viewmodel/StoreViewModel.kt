package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.event.EventLiveData
import app.livedata.EmptyBean

class StoreViewModel : ViewModel() {

    /**
     * Store and each of its caches are created only on first access, so unused caches are never
     * allocated.
     */
    private val storeLazy = lazy { Store() }

    val store by storeLazy

    // 状态
    val stateLiveData = MutableLiveData<EmptyBean>()

    inner class Store {

        private val boolCacheLazy = lazy { EventLiveData<Boolean>() }
        val boolCache by boolCacheLazy

        private val stringCacheLazy = lazy { EventLiveData<String>() }
        val stringCache by stringCacheLazy
    }
}
