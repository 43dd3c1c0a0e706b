package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as false when super.f() returns null, so callers never see null.
 */
class BooleanLiveData : n0_2<Boolean>() {
    override fun f(): Boolean {
        return super.f() ?: false
    }
}
