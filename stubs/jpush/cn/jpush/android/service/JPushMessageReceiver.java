// Stand-in for the JPush SDK (not served): only the members this app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Turns JPush broadcasts into callbacks; the callbacks do nothing unless overridden. JPush sends every callback to the
 * app's receiver with ACTION_RECEIVE_MESSAGE (the manifest's filter, with the app's package as category); here the extra
 * EXTRA_CALLBACK names which one, by the SDK's action names.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_CALLBACK = "cn.jpush.android.CALLBACK";
    public static final String ACTION_REGISTRATION = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) return;
        String callback = String.valueOf(intent.getStringExtra(EXTRA_CALLBACK));
        // Only the alert text is filled, and this one object goes to whichever notification
        // callback runs; the SDK's NotificationMessage also carries the title, extras and message
        // id.
        NotificationMessage notification = new NotificationMessage();
        notification.message = intent.getStringExtra("cn.jpush.android.ALERT");
        switch (callback) {
            case ACTION_REGISTRATION: onRegister(context, intent.getStringExtra("cn.jpush.android.REGISTRATION_ID")); break;
            case ACTION_CONNECTION: onConnected(context, intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false)); break;
            case ACTION_MESSAGE_RECEIVED:
                CustomMessage message = new CustomMessage();
                message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
                onMessage(context, message);
                break;
            case ACTION_NOTIFICATION_RECEIVED: onNotifyMessageArrived(context, notification); break;
            case ACTION_NOTIFICATION_OPENED: onNotifyMessageOpened(context, notification); break;
            case ACTION_NOTIFICATION_DISMISSED: onNotifyMessageDismiss(context, notification); break;
            case ACTION_NOTIFICATION_CLICK_ACTION: onMultiActionClicked(context, intent); break;
            default: break;
        }
    }

    /**
     * This onReceive never calls this or the other result callbacks (tags, mobile number, command,
     * notification settings check); the SDK calls them with the outcome of those operations.
     */
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onCommandResult(Context context, CmdMessage cmdMessage) {}

    public void onConnected(Context context, boolean connected) {}

    public void onMessage(Context context, CustomMessage customMessage) {}

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {}

    public void onMultiActionClicked(Context context, Intent intent) {}

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onRegister(Context context, String registrationId) {}

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {}
}
