// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

/** The application, set by BaseApp.onCreate. */
lateinit var appContext: Application
