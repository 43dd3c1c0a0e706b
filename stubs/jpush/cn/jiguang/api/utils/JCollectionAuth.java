// Stand-in for the JCore SDK (not served): only the members this app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/** Whether the user allowed JPush/JCore to collect device data; kept across restarts. */
public final class JCollectionAuth {
    private static final String PREFS = "jcore_collection_auth";

    private JCollectionAuth() {}

    public static void setAuth(Context context, boolean auth) {
        // Only stores the choice, and nothing here reads it; JCore itself starts or holds back its
        // data collection by it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("auth", auth).apply();
    }
}
