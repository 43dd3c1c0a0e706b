package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as 0 when super.getValue() returns null, so callers never see null.
 */
class IntLiveData : MutableLiveData<Int>() {
    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
