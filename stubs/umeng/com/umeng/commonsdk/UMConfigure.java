// Stand-in for the Umeng common SDK (not served): only the members this app calls.
package com.umeng.commonsdk;

import android.content.Context;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/** Keeps the analytics configuration; nothing is reported, and there is no OAID provider. */
public final class UMConfigure {
    private static boolean logEnabled;
    private static String appKey;
    private static String channel;
    private static boolean initialized;

    private UMConfigure() {}

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /** Records key and channel before the user has agreed to data collection. */
    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    /** Starts collection (after the user agreed). */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        preInit(context, key, channelName);
        initialized = true;
    }

    /** No device here has an OAID provider, so the listener gets an empty OAID. */
    public static void getOaid(Context context, OnGetOaidListener listener) {
        // The callback runs at once on the calling thread, while the Umeng SDK reads the OAID from
        // the device and calls back later.
        if (listener != null) listener.onGetOaid("");
    }
}
