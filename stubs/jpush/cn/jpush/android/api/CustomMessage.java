// Stand-in for the JPush SDK (not served): only the members this app calls.
package cn.jpush.android.api;

/** A JPush callback's payload. */
public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message=" + message + "}";
    }
}
