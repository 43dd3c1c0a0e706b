package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as 0.0 when super.f() returns null, so callers never see null.
 */
class DoubleLiveData : n0_2<Double>() {
    override fun f(): Double {
        return super.f() ?: 0.0
    }
}
