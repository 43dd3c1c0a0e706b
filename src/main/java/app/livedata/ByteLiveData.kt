package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as 0 when super.getValue() returns null, so callers never see null.
 */
class ByteLiveData : MutableLiveData<Byte>() {
    override fun getValue(): Byte {
        return super.getValue() ?: 0
    }
}
