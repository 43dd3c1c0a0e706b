// Stand-in for the JetpackMvvm library (not served): only the members this app calls.
package me.hgj.jetpackmvvm.ext.util

import android.view.View

/** dp to pixels on this view's screen, rounded. */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
