/*
 * SNAP_TO_START aligns the target row's top edge with the RecyclerView's top edge when scrolling
 * ends, whatever the scroll direction.
 */
package app.scroller

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Smooth scroller that stops with its target row at the top of the list, so a long latest answer
 * is read from its start.
 */
class LatestSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
