package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Starts at the given value, 0.0f by default; f() throws if super.getValue() ever returns null.
 */
class FloatLiveData(value: Float = 0.0f) : MutableLiveData<Float>(value) {
    override fun getValue(): Float {
        return super.getValue()!!
    }
}
