package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as 0.0 when super.getValue() returns null, so callers never see null.
 */
class DoubleLiveData : MutableLiveData<Double>() {
    override fun getValue(): Double {
        return super.getValue() ?: 0.0
    }
}
