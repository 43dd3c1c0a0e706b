// Stand-in for the JPush SDK (not served): only the members this app calls.
package cn.jpush.android.api;

/** A JPush callback's payload. */
public class CmdMessage {
    /**
     * The SDK's CmdMessage has no such field; it carries cmd, errorCode, msg and extra.
     */
    public String message;

    @Override
    public String toString() {
        return "CmdMessage{message=" + message + "}";
    }
}
