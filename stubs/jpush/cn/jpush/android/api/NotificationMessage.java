// Stand-in for the JPush SDK (not served): only the members this app calls.
package cn.jpush.android.api;

/** A JPush callback's payload. */
public class NotificationMessage {
    /**
     * The SDK keeps the alert in notificationContent, beside notificationTitle and
     * notificationExtras, and has no message field.
     */
    public String message;

    @Override
    public String toString() {
        return "NotificationMessage{message=" + message + "}";
    }
}
