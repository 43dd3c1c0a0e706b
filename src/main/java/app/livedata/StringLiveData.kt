package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reads as an empty string when super.getValue() returns null, so callers never see null.
 */
class StringLiveData : MutableLiveData<String>() {
    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
