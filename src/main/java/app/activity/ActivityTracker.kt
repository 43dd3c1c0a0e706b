/*
 * Mirrors activity lifecycle events into ActivityStack: each created activity is pushed and
 * becomes the top, and each destroyed one is removed. Started, resumed, paused and stopped events
 * are only logged. None of this takes effect until the class is registered as lifecycle callbacks
 * on the Application.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityStack.pushActivity(activity)
        LogUtils.d("onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.d("onActivityDestroyed : ${activity.localClassName}")
        // Removal here is what clears the entries that finishTop or other finish() calls leave
        // behind in the stack.
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.d("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.d("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.d("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.d("onActivityStopped : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
}
