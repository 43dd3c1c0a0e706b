/*
 * Receives JPush SDK callbacks and, apart from delegation, only writes them to the log at error
 * level. Alias, tag-check, tag and mobile-number results go unchanged to the base receiver.
 * Notification-button clicks are routed by their action extra string to one log message each. A
 * new registration sends a broadcast with a fixed action. No state is kept between callbacks, so
 * they can arrive in any order.
 */
package com.dorbelor.fillgk.jg

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

class JGReceiver : JPushMessageReceiver() {
    companion object {
        /**
         * Single tag shared by every log call in this receiver.
         */
        const val TAG = "PushMessageReceiver"
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage)
    }

    override fun onConnected(context: Context, connected: Boolean) {
        Log.e(TAG, "[onConnected] $connected")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] " + customMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The `!!` requires the intent to carry an extras bundle, but the action extra inside it
        // may still be missing.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            // A missing extra ends handling here, before any button is matched.
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Each known extra string maps to one log line, and any other value falls to else. No
        // branch does more than log, e.g. "my_extra2" only logs the second-button message.
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        // Runs after the base check, reporting whether notifications are enabled and the source
        // code that triggered the check.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source)
    }

    /**
     * 通知的回调方法
     */
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message)
    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message)
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
        // The broadcast intent carries only the action string, not the registrationId logged
        // above.
        context.sendBroadcast(Intent("com.jiguang.demo.register"))
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

}
