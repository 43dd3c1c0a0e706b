// Stand-in for the JPush SDK (not served): only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
/** Push is started locally only: there is no push server to register with here. */
public final class JPushInterface {
    private static boolean debugMode;
    private static Context appContext;

    private JPushInterface() {}

    public static void setDebugMode(boolean debug) {
        // Only stored here; in the SDK this switches on its debug logging.
        debugMode = debug;
    }

    /** Starts push for this app (JCollectionAuth says whether device data may be collected). */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
