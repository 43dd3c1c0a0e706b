/*
 * Checks that JPush callbacks reach the app's receiver. push() broadcasts the action
 * JPushMessageReceiver listens for, with the callback name in EXTRA_CALLBACK and the payload as
 * extras, then idles so the receiver runs. Each result is read from the last log line under the
 * receiver's tag. Last, it checks that the app's JCore service is declared and refuses binding.
 */
package com.dorbelor.fillgk

import android.content.Intent
import cn.jpush.android.service.JPushMessageReceiver
import com.dorbelor.fillgk.jg.JGService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** JPush's callbacks, sent as JPush sends them, reach the app's receiver and do what its code does. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun push(callback: String, extras: Intent.() -> Unit = {}) {
        // The category and package limit delivery to this app's own receiver.
        app.sendBroadcast(Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE).addCategory(app.packageName).setPackage(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_CALLBACK, callback).apply(extras))
        AppDriver.idle()
    }

    /**
     * Throws if nothing was logged under the tag, so a callback that never ran fails here.
     */
    private fun lastLog() = ShadowLog.getLogsForTag("PushMessageReceiver").last().msg

    @Test fun callbacksReachTheAppsReceiver() {
        push(JPushMessageReceiver.ACTION_REGISTRATION) { putExtra("cn.jpush.android.REGISTRATION_ID", "reg-8") }
        assertEquals("[onRegister] reg-8", lastLog())
        // Registration also sends an app broadcast with this action.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.jiguang.demo.register" })
        push(JPushMessageReceiver.ACTION_CONNECTION) { putExtra("cn.jpush.android.CONNECTION_CHANGE", true) }
        assertEquals("[onConnected] true", lastLog())
        push(JPushMessageReceiver.ACTION_MESSAGE_RECEIVED) { putExtra("cn.jpush.android.MESSAGE", "分数线已更新") }
        assertEquals("[onMessage] CustomMessage{message=分数线已更新}", lastLog())
        for ((callback, name) in listOf(JPushMessageReceiver.ACTION_NOTIFICATION_RECEIVED to "onNotifyMessageArrived",
                JPushMessageReceiver.ACTION_NOTIFICATION_OPENED to "onNotifyMessageOpened", JPushMessageReceiver.ACTION_NOTIFICATION_DISMISSED to "onNotifyMessageDismiss")) {
            push(callback) { putExtra("cn.jpush.android.ALERT", "志愿填报提醒") }
            // Each notification callback logs its method name with the alert text, for example
            // "[onNotifyMessageOpened] NotificationMessage{message=志愿填报提醒}".
            assertEquals("[$name] NotificationMessage{message=志愿填报提醒}", lastLog())
        }
        // a notification button: its extra picks the branch; a click without one only logs that
        for ((extra, text) in listOf("my_extra2" to "[onMultiActionClicked] 用户点击通知栏按钮二", "other" to "[onMultiActionClicked] 用户点击通知栏按钮未定义")) {
            push(JPushMessageReceiver.ACTION_NOTIFICATION_CLICK_ACTION) { putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", extra) }
            assertEquals(text, lastLog())
        }
        // Without the action extra, the receiver logs that it was null and does nothing more.
        push(JPushMessageReceiver.ACTION_NOTIFICATION_CLICK_ACTION)
        assertEquals("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null", lastLog())
        // no push connection here: the app's JCore service offers no binding
        assertTrue(app.packageManager.queryIntentServices(Intent("cn.jiguang.user.service.action").setPackage(app.packageName), 0)
            .any { it.serviceInfo.name == JGService::class.java.name })
        // onBind returns null, so nothing can bind to this service here.
        assertNull(Robolectric.buildService(JGService::class.java).create().get().onBind(Intent()))
    }
}
