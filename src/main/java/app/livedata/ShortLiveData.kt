package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as 0 when super.getValue() returns null, so callers never see null.
 */
class ShortLiveData : MutableLiveData<Short>() {
    override fun getValue(): Short {
        return super.getValue() ?: 0
    }
}
