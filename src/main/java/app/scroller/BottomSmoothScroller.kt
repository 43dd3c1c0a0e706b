/*
 * SNAP_TO_END aligns the target row's bottom edge with the RecyclerView's bottom edge when
 * scrolling ends.
 */
package app.scroller

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that stops with its target row at the bottom of the list, where the newest chat
 * message shows.
 */
class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}
