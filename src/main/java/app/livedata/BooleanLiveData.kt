package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as false when super.getValue() returns null, so callers never see null.
 */
class BooleanLiveData : MutableLiveData<Boolean>() {
    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
