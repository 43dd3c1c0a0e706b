/*
 * Tests the majors search list and a major's detail screen, for a user in 河南 with 理科 and 600.
 * Lists load asynchronously, so every check waits with waitUntil. Order is checked by comparing
 * indexes in AppDriver.visibleTexts. A filter is changed through pick(), which opens the filter,
 * chooses the option and confirms, in that order.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.findText
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.beans.MajorDetailBean
import com.dorbelor.fillgk.ui.activitys.MajorDetailActivity
import com.dorbelor.fillgk.ui.activitys.SchoolDetailActivity
import com.dorbelor.fillgk.ui.activitys.SearchMajorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Majors by batch, sorted and paged; a major's detail, comments and the schools offering it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MajorsTest {
    @Before
    fun setUp() {
        AppDriver.reset()
        // The 河南 province matters later: the detail screen's 河南 filter lists the schools that have
        // a score line there.
        AppDriver.newUser("河南", "理科", 600)
    }

    /**
     * The wait's description names the text and the activity class, so a timeout says what was
     * missing where.
     */
    private fun waitText(a: Activity, text: String) = waitUntil("\"$text\" on ${a.javaClass.simpleName}") { findText(a, text) != null }
    private fun texts(a: Activity) = AppDriver.visibleTexts(a)
    private fun pick(a: Activity, filter: Int, option: String) {
        AppDriver.clickId(a, filter)
        click(a, option)
        click(a, "确定")
    }

    @Test
    fun browseMajorsByBatchSortedAndPaged() {
        // The cast fails if the tool opens any screen other than SearchMajorActivity.
        val a = AppDriver.openTool("查专业") as SearchMajorActivity
        waitText(a, "计算机科学与技术")
        AppDriver.screenshot(a, "majors-list")
        val rows = a.findViewById<RecyclerView>(R.id.rv_majors_search).adapter!!
        // The first page holds 10 rows.
        assertEquals(10, rows.itemCount)
        assertTrue(texts(a).indexOf("计算机科学与技术") < texts(a).indexOf("人工智能"))
        // autoLoadMore asks for page 2; settle() runs the pending work, and the list grows from 10
        // to 16 rows.
        a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        AppDriver.settle()
        waitUntil("page 2") { rows.itemCount == 16 }
        // ascending: the least popular first
        pick(a, R.id.fl_sort_type, "升序")
        // A new sort reloads from page one (10 rows again). The in 0 until check also needs 历史学 to
        // be present, since indexOf gives -1 for a missing text.
        waitUntil("ascending") { rows.itemCount == 10 && texts(a).indexOf("历史学") in 0 until texts(a).indexOf("土木工程") }
        pick(a, R.id.fl_batch, "专科批")
        // The 专科 batch has 4 majors, and the 本科 major 历史学 must be gone.
        waitUntil("专科 majors") { rows.itemCount == 4 && findText(a, "护理") != null && findText(a, "历史学") == null }
        assertTrue(texts(a).indexOf("汽车检测与维修技术") < texts(a).indexOf("护理"))
        click(a, "护理")
        // nextStarted() gives only the intent; the detail screen is not created, so its parcelable
        // extra is checked instead.
        val detail = AppDriver.nextStarted()
        assertEquals(MajorDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("专科", detail.getParcelableExtra<MajorDetailBean>("major_detail")!!.batch)
        // the search box: major hints, a pick opens the major
        AppDriver.clickId(a, R.id.searchv_major)
        // follow() launches the hints screen that the search box started.
        val hints = AppDriver.follow()
        hints.findViewById<android.widget.EditText>(R.id.et_search).setText("软件")
        waitText(hints, "软件工程")
        click(hints, "软件工程")
        assertEquals("软件工程", AppDriver.nextStarted().getStringExtra("major_name"))
    }

    @Test
    fun majorDetailCommentsAndSchoolsFiltered() {
        val a = AppDriver.start(MajorDetailActivity::class.java, Intent().putExtra("major_name", "计算机科学与技术"))
        waitText(a, "互联网、金融科技、通信")
        waitText(a, "清华大学")
        AppDriver.screenshot(a, "majors-detail")
        assertTrue(texts(a).any { it.contains("实验平台一流") })
        val schools = a.findViewById<RecyclerView>(R.id.rvMajorSchools).adapter!!
        // province 河南: the schools with a line there, highest score first (清华 above 北大), then ascending
        AppDriver.clickId(a, R.id.fl_province)
        click(a, "H 河南")
        // Pairs the indexes of the two schools; the wait below holds only when both are shown and
        // 清华大学 comes first.
        val order = { texts(a).indexOf("清华大学") to texts(a).indexOf("北京大学") }
        waitUntil("河南 lines") { order().first in 0 until order().second }
        pick(a, R.id.fl_sort_type, "升序")
        // In ascending order 郑州大学 is shown and 清华大学 is no longer among the visible texts.
        waitUntil("ascending") { findText(a, "郑州大学") != null && findText(a, "清华大学") == null }
        // 专科: nobody offers it there, the list is empty but the filters stay
        pick(a, R.id.fl_batch, "专科批")
        // The adapter still counts one item when no school matches, so 1 is what the test waits
        // for.
        waitUntil("an empty list") { schools.itemCount == 1 }
        // The chosen 专科 filter label is still shown on the empty list.
        assertTrue(findText(a, "专科") != null)
        pick(a, R.id.fl_batch, "本科批")
        waitText(a, "郑州大学")
        click(a, "郑州大学")
        val school = AppDriver.nextStarted()
        // Class name and school_id are compared as one pair, so a failure shows both.
        assertEquals(SchoolDetailActivity::class.java.name to "11", school.component!!.className to school.getStringExtra("school_id"))
    }
}
