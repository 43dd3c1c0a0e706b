package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as 0 when super.f() returns null, so callers never see null.
 */
class IntLiveData : n0_2<Int>() {
    override fun f(): Int {
        return super.f() ?: 0
    }
}
