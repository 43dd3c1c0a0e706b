/*
 * Handles three steps after a reported VIP payment: logging it, recording VIP in AppPrefs through
 * reportVipOpened, and broadcasting what AppPrefs then says.
 */
package pay

import app.glide.AppPrefs
import app.livedata.StickyLiveData
import com.blankj.utilcode.util.LogUtils

/**
 * Bookkeeping after a VIP payment the pay SDK reported as successful. The server's user info,
 * loaded next, stays the authority on VIP.
 */
object PayTracker {
    /** The VIP state after the last change, for screens that show it. */
    val vipChanged = StickyLiveData<Boolean>()

    fun reportPaySuccess() {
        LogUtils.d("VIP pay success")
    }

    /** Opens VIP locally, as the VIP page does after a paid order, until user info says otherwise. */
    fun reportVipOpened() {
        AppPrefs.saveVipState()
    }

    fun notifyVipChanged() {
        // postValue lets this run off the main thread. The value is read from AppPrefs, so call it
        // after reportVipOpened.
        vipChanged.postValue(AppPrefs.isVip())
    }
}
