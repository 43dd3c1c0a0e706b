package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as 0 when super.f() returns null, so callers never see null.
 */
class ShortLiveData : n0_2<Short>() {
    override fun f(): Short {
        return super.f() ?: 0
    }
}
