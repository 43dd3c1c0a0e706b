/*
 * View helpers for bottom navigation badges and long clicks, RecyclerView and ViewPager2 setup,
 * list dividers, and reporting whether an AppBarLayout is expanded, collapsed or in between.
 * setBadgeCount reaches into BottomNavigationView's internal child views by index, inflating a
 * badge view the first time and reusing it afterwards. The app bar listener keeps its last state
 * in the top-level scrollState, which every listener installed here reads and writes, so a
 * callback fires only when that state changes.
 */
package app.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.ext.CollapsingToolbarLayoutState

/**
 * 设置菜单项的消息数
 * @param position 第几个菜单
 * @param count 消息数
 */
fun BottomNavigationView.setBadgeCount(position: Int, count: Int) {
    // Any cast or lookup failure in the internal views is caught and printed instead of crashing.
    try {
        if (position > itemIconSize || position < 0)
            return
        val menuView = getChildAt(0) as BottomNavigationMenuView
        val itemView = menuView.getChildAt(position) as BottomNavigationItemView
        // Child index 2 (after material's icon container and label group) is taken as the badge
        // view. When absent, one is inflated and appended, so later calls reuse it.
        var badgeView = itemView.getChildAt(2)
        if (badgeView == null) {
            badgeView =
                LayoutInflater.from(context)
                    .inflate(R.layout.layout_main_badge, menuView, false)
            itemView.addView(badgeView)
        }
        val text: String?
        val tvMesgCount = badgeView.findViewById<TextView>(R.id.tv_mseg_count)
        // Counts of zero or below show "0" and values above 99 are capped: 5 shows "5", 150 shows
        // "99+", -3 shows "0".
        if (count <= 0) {
            text = String.format("%s", 0)
            tvMesgCount.text = text
            return
        }
        text = if (count > 99) String.format("%s+", 99) else String.format("%s", count)
        tvMesgCount.text = text
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun RecyclerView.setupRecyclerView(
    adapter: RecyclerView.Adapter<*>,
    layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
    hasFixedSize: Boolean = true
) = this.apply {
    this.layoutManager = layoutManager
    this.setHasFixedSize(hasFixedSize)
    this.adapter = adapter
}

fun ViewPager2.setFragments(fragmentActivity: FragmentActivity, fragments: List<Fragment>) {
    // Page count follows fragments.size, and each page returns the stored fragment instance at its
    // index.
    adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = fragments.size
        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

fun BottomNavigationView.setLongClickListeners(ids: Array<Int>) {
    val menuView = getChildAt(0) as ViewGroup
    // ids[i] is looked up inside the i-th menu item view, so the array order must match the menu
    // order; a missing item or id gives null and the listener call throws.
    ids.forEachIndexed { index, id ->
        menuView.getChildAt(index).findViewById<View>(id).setOnLongClickListener {
            consumeLongClick(it)
        }
    }
}

/**
 * 消费掉点击事件
 */
fun consumeLongClick(view: View): Boolean {
    return true
}

fun RecyclerView.addDivider(
    @DrawableRes resId: Int,
    orientation: Int = DividerItemDecoration.VERTICAL
) =
    this.apply {
        this.addItemDecoration(DividerItemDecoration(context, orientation).also {
            // If the drawable cannot be resolved, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, resId)?.let { drawable ->
                it.setDrawable(drawable)
            }
        })
    }

/**
 * Shared by every listener added through setOnOffsetChangedListener; null means nothing is
 * recorded yet, so the first expanded or collapsed offset is reported.
 */
var scrollState: CollapsingToolbarLayoutState? = null

fun AppBarLayout.setOnOffsetChangedListener(callback: (AppBarLayout, CollapsingToolbarLayoutState) -> Unit) {
    addOnOffsetChangedListener(
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                if (scrollState != CollapsingToolbarLayoutState.EXPANDED) {
                    scrollState = CollapsingToolbarLayoutState.EXPANDED //修改状态标记为展开
                    callback(this, CollapsingToolbarLayoutState.EXPANDED) //展开状态
                }
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (scrollState != CollapsingToolbarLayoutState.COLLAPSED) {
                    scrollState = CollapsingToolbarLayoutState.COLLAPSED //修改状态标记为折叠
                    callback(this, CollapsingToolbarLayoutState.COLLAPSED) //折叠状态
                }
            } else {
                if (scrollState != CollapsingToolbarLayoutState.INTERNEDIATE) {
                    if (scrollState == CollapsingToolbarLayoutState.COLLAPSED) {
                        callback(this, CollapsingToolbarLayoutState.INTERNEDIATE) //中间状态
                    }
                    scrollState = CollapsingToolbarLayoutState.INTERNEDIATE //修改状态标记为中间
                }
            }
        })
}
