/*
 * Extension functions that fill an XTabLayout with text tabs and keep it in step with a
 * ViewPager2. bindViewPager wires both directions: choosing a tab moves the pager, and a page
 * change selects the matching tab and then calls the optional listener. The bindFragments
 * overloads call bindViewPager first and then install a FragmentStateAdapter over the given list,
 * so the page count equals the list size. The two overloads differ only in whether a Fragment or a
 * FragmentActivity hosts the pages.
 */
package app.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.androidkun.xtablayout.XTabLayout

/**
 * Appends one tab per title in list order, after any tabs already present; an empty list adds
 * nothing.
 */
fun XTabLayout.addTabs(titles: List<String>) {
    titles.forEach { title ->
        val tab = newTab()
        tab.setText(title)
        addTab(tab)
    }
}

fun XTabLayout.addTabs(titles: Array<String>) {
    titles.forEach { title ->
        val tab = newTab()
        tab.setText(title)
        addTab(tab)
    }
}

fun XTabLayout.bindViewPager(
    viewPager2: ViewPager2,
    pageListener: (ViewPager2.(Int) -> Unit)? = null
) {
    addOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: XTabLayout.Tab?) {
            // A null tab sends the pager to page 0.
            viewPager2.currentItem = tab?.position ?: 0
        }

        override fun onTabUnselected(tab: XTabLayout.Tab?) {}

        override fun onTabReselected(tab: XTabLayout.Tab?) {}
    })

    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Positions outside the tab range skip getTabAt, e.g. when the adapter has more pages than
            // there are tabs.
            if (position >= 0 && position < tabCount) {
                getTabAt(position)?.select()
            }
            // Runs for every selected page, including positions that have no tab.
            pageListener?.invoke(viewPager2, position)
        }
    })
}

fun XTabLayout.bindFragments(
    viewPager2: ViewPager2,
    fragList: List<Fragment>,
    fragment: Fragment,
    pageListener: (ViewPager2.(Int) -> Unit)? = null
) {
    bindViewPager(viewPager2, pageListener)

    viewPager2.adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragList[position]
        }
    }
}

fun XTabLayout.bindFragments(
    viewPager2: ViewPager2,
    fragList: List<Fragment>,
    fragmentActivity: FragmentActivity,
    pageListener: (ViewPager2.(Int) -> Unit)? = null
) {
    bindViewPager(viewPager2, pageListener)
    viewPager2.adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun getItemCount(): Int {
            return fragList.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragList[position]
        }
    }
}
