/*
 * Helpers that fill a TabLayout with titled tabs, forward tab selection to a lambda, and bind tabs
 * to a ViewPager2 of fixed fragments. setupWithViewPager installs the pager adapter before
 * attaching TabLayoutMediator, which reads that adapter to build one tab per page.
 */
package app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

fun TabLayout.setOnTabSelectedCallback(callback: (TabLayout.Tab) -> Unit) {
    // Only selection reaches the callback; unselect and reselect events are ignored, so tapping
    // the current tab again does nothing.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            callback(tab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    })
}

/**
 * 添加Tab列表
 */
fun TabLayout.addTabs(titles: List<String>) {
    // Tabs are appended in list order after any tabs already present.
    titles.forEach {
        newTab().also { tab ->
            tab.text = it
            addTab(tab)
        }
    }
}

/**
 * 添加Tab列表
 */
fun TabLayout.addTabs(titles: Array<String>) {
    titles.forEach {
        newTab().also { tab ->
            tab.text = it
            addTab(tab)
        }
    }
}

fun TabLayout.setupWithViewPager(
    viewPager2: ViewPager2,
    fragments: List<Fragment>,
    titles: Array<String>,
    fragmentActivity: FragmentActivity
) {
    // The adapter hands back the instances in fragments, so fragments and titles must line up by
    // index; a titles array shorter than fragments throws when the mediator asks for the missing
    // position.
    viewPager2.adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    // attach needs the adapter set just above, so these two steps must stay in this order.
    TabLayoutMediator(this, viewPager2) { tab, position ->
        tab.text = titles[position]
    }.attach()
}
