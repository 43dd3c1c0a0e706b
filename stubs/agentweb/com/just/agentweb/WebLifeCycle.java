// Stand-in for the AgentWeb library (not served): only the members this app calls.
package com.just.agentweb;

/** Passes the activity's lifecycle to the web view; onDestroy takes it out of its parent. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
