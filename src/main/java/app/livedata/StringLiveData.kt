package app.livedata

import androidx.lifecycle.n0_2

/**
 * Reads as an empty string when super.f() returns null, so callers never see null.
 */
class StringLiveData : n0_2<String>() {
    override fun f(): String {
        return super.f() ?: ""
    }
}
