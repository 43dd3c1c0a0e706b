package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as 0 when super.f() returns null, so callers never see null.
 */
class ByteLiveData : n0_2<Byte>() {
    override fun f(): Byte {
        return super.f() ?: 0
    }
}
