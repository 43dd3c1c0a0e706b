package app.livedata

import androidx.lifecycle.n0_2

/**
 * Starts at the given value, 0.0f by default; f() throws if super.f() ever returns null.
 */
class FloatLiveData(value: Float = 0.0f) : n0_2<Float>(value) {
    override fun f(): Float {
        return super.f()!!
    }
}
