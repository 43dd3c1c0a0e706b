/*
 * Tests the enrollment-plan lists and one school's plan table. schools(page) reads the names
 * straight from the adapter of a ViewPager2 page, so rows scrolled off screen still count. The
 * page is found through the fragment tag that FragmentStateAdapter gives it, "f" plus its
 * position. The lists load asynchronously, so each wait calls AppDriver.settle() before checking
 * the size.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import app.glide.AppPrefs
import com.dorbelor.fillgk.AppDriver.screenshot
import com.dorbelor.fillgk.AppDriver.visibleTexts
import com.dorbelor.fillgk.AppDriver.waitUntil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.adapters.ZsPlanAdapter
import com.dorbelor.fillgk.ui.activitys.EnrollmentPlanActivity
import com.dorbelor.fillgk.ui.activitys.SearchHintsActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZsPlanActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Enrollment plans: the lists and one school's plan table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlansTest {
    @Before
    fun setUp() = AppDriver.reset()

    /**
     * True when the text is one of the activity's visible texts.
     */
    private fun Activity.shows(text: String) = text in visibleTexts(this)

    /** The names listed on plan tab [page] (本科, 专科, 本省). */
    private fun EnrollmentPlanActivity.schools(page: Int) =
        (supportFragmentManager.findFragmentByTag("f$page")!!.requireView().findViewById<RecyclerView>(R.id.rvSchoolList).adapter as ZsPlanAdapter).data.map { it.name }

    @Test
    fun planListsPagedSearchAndTheVipGate() {
        val a = AppDriver.run { newUser(); openTool("招生计划") } as EnrollmentPlanActivity
        val user = AppPrefs.userId
        // 本科 schools best line first, ten a page; load-more brings the rest
        waitUntil("the 本科 list") { AppDriver.settle(); a.schools(0).size == 10 }
        assertEquals(listOf("清华大学", "北京大学", "复旦大学"), a.schools(0).take(3))
        screenshot(a, "plans")
        // Asks the 本科 page for more; the list grows from 10 to 14 names.
        a.supportFragmentManager.findFragmentByTag("f0")!!.requireView().findViewById<SmartRefreshLayout>(R.id.fsSmart).autoLoadMore()
        waitUntil("the 本科 list's second page") { AppDriver.settle(); a.schools(0).size == 14 }
        AppDriver.clickId(a, R.id.viewZhuankClick)
        assertEquals(listOf("北京电子科技职业学院"), a.schools(1))
        AppDriver.clickId(a, R.id.viewLocaProvinceClick)
        assertEquals(listOf("郑州大学", "河南大学"), a.schools(2))
        // The 本省 button moves the pager to page 2, which lists schools in the user's province.
        assertEquals(2, a.findViewById<ViewPager2>(R.id.viewPager).currentItem)

        // search goes through the keyword search for schools
        click(a, "搜索院校")
        val search = AppDriver.nextStarted()
        // The search opens SearchHintsActivity with type 4; both are compared as one pair.
        assertEquals(SearchHintsActivity::class.java.name to 4, search.component!!.className to search.getIntExtra("type", 0))

        // a row opens VipActivity for a user without VIP, the school's plan for a VIP
        click(a, "郑州大学")
        // A user without VIP is sent to the purchase screen instead of the plan.
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        AppDriver.server.markPaid(user, "vip")
        // The app only sees the new VIP status after it refreshes its user info.
        AppDriver.refreshUser()
        click(a, "郑州大学")
        // follow() launches the plan screen this time, so its content can be awaited.
        val plan = AppDriver.follow()
        assertEquals(ZsPlanActivity::class.java, plan.javaClass)
        waitUntil("郑州大学's plan") { plan.shows("数学与应用数学") }
    }

    @Test
    fun oneSchoolsPlanTableForTheUsersProvince() {
        AppDriver.newUser()
        val a = AppDriver.start(ZsPlanActivity::class.java, Intent().putExtra("school_id", "11"))
        waitUntil("郑州大学's plan in 河南") { a.shows("数学与应用数学") }
        // the header, then one row a major: code, name, subjects, quota, length of study, fee
        val texts = visibleTexts(a)
        // The first visible text is skipped; the next six are the table header.
        assertEquals(listOf("代码", "院校/专业名称", "选科", "计划", "学制", "学费"), texts.subList(1, 7))
        // The six texts after the header are the first row, for one major.
        assertEquals(listOf("070101", "数学与应用数学", "理科 不限", "260", "四年", "5300"), texts.subList(7, 13))
        assertTrue(a.shows("文科 不限") && a.shows("临床医学") && a.shows("五年"))
        screenshot(a, "zsplan")
    }
}
