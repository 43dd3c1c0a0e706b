/*
 * Drives the school screens end to end with Robolectric through AppDriver, asserting on visible
 * texts, list adapters and the intents each screen starts. Every test begins from a reset driver
 * and a new user in 河南, 理科, 600, kept in userId so a test can later mark that user paid on the
 * server. The helpers wrap the common steps: waitText polls for one text, loaded waits for the
 * loading dialog to go, and type writes a keyword into the topmost editable field. A screen that
 * hands off is either taken over with AppDriver.follow or checked through the intent returned by
 * AppDriver.nextStarted.
 */
package com.dorbelor.fillgk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.findText
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.ui.activitys.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** School search, list and filters, rankings, school detail, brochure, photos/VR/encyclopedia, contact. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SchoolsTest {
    private lateinit var userId: String

    @Before
    fun setUp() {
        // Reset runs before newUser so each test sees only the user and server state it makes
        // itself.
        AppDriver.reset()
        userId = AppDriver.newUser("河南", "理科", 600)
    }

    private fun texts(a: Activity) = AppDriver.visibleTexts(a)
    /**
     * The description names both the text and the activity's simple class name, so a timeout says
     * what was missing and on which screen.
     */
    private fun waitText(a: Activity, text: String) = waitUntil("\"$text\" on ${a.javaClass.simpleName}") { findText(a, text) != null }
    /** Waits for the screen's loading dialog to go: its request has been answered. */
    private fun loaded(a: Activity) = waitUntil("the answer") { AppDriver.windows(a).size == 1 }
    private fun type(a: Activity, text: String) {
        // Windows are searched topmost first, so a dialog's field wins over the activity's. In
        // each window the focused EditText is taken, else et_search, and firstNotNullOf throws if
        // no window has either. The idle after setText lets the search that the text change starts
        // run.
        AppDriver.windows(a).reversed().firstNotNullOf { it.findFocus() as? EditText ?: it.findViewById<EditText>(R.id.et_search) }.setText(text)
        AppDriver.idle()
    }

    /**
     * These are the same two extras that the list and ranking screens are asserted to send, so the
     * detail page opens as it would from them.
     */
    private fun openSchool(id: String, name: String) = AppDriver.start(SchoolDetailActivity::class.java,
        Intent().putExtra("school_id", id).putExtra("school_name", name))

    @Test
    fun keywordHintsPickASchoolOrOpenOne() {
        // With type 3 the hint screen picks: a tap finishes it with a result instead of opening
        // the school, as the assertions below check.
        val picker = AppDriver.start(SearchHintsActivity::class.java, Intent().putExtra("type", 3))
        type(picker, "")
        AppDriver.idle()
        // An empty keyword leaves the hint list empty; it does not list every school.
        assertEquals(0, picker.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_search_hints).adapter!!.itemCount)
        type(picker, "南京")
        waitText(picker, "南京大学")
        AppDriver.screenshot(picker, "schools-hints")
        type(picker, "")
        assertNull(findText(picker, "南京大学"))
        // A single character is enough to match, here 郑州大学.
        type(picker, "州")
        waitText(picker, "郑州大学")
        click(picker, "郑州大学")
        assertTrue(picker.isFinishing)
        val result = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The pick comes back in RESULT_SCHOOL_NAME and RESULT_SCHOOL_ID, with id "11" for 郑州大学.
        assertEquals("郑州大学" to "11", result.getStringExtra("RESULT_SCHOOL_NAME") to result.getStringExtra("RESULT_SCHOOL_ID"))

        val search = AppDriver.start(SearchSchoolActivity::class.java)
        waitText(search, "北京大学")
        AppDriver.clickId(search, R.id.searchv_school)
        // Opened from the search bar, the hint screen opens the school on a tap rather than
        // returning it, and a latin keyword also matches.
        val hints = AppDriver.follow() as SearchHintsActivity
        type(hints, "Zhejiang")
        waitText(hints, "浙江大学")
        click(hints, "浙江大学")
        assertEquals("4", AppDriver.nextStarted().getStringExtra("school_id"))
    }

    @Test
    fun browseAndFilterUniversities() {
        // openTool finds the tool by its label on the home page; the cast fails if the label opens
        // another screen.
        val a = AppDriver.openTool("查大学") as SearchSchoolActivity
        waitText(a, "北京大学")
        AppDriver.screenshot(a, "schools-list")
        // paging: the second page (schools 11-14 and the header row) comes on load-more
        val rows = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_schools_search).adapter!!
        // Eleven items before paging; load-more adds four, so the count then waits for 15.
        assertEquals(11, rows.itemCount)
        a.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        // settle lets the load-more animation's time pass before polling the count.
        AppDriver.settle()
        waitUntil("page 2") { rows.itemCount == 15 }
        // province 北京 (all its cities); level 专科; ownership 民办 (none there); any
        click(a, "省份")
        click(a, "B 北京")
        click(a, "确定")
        // Both conditions are needed: a school outside 北京 must be gone and one inside must show,
        // so the check passes only once the filtered list has replaced the old one.
        waitUntil("北京 only") { findText(a, "复旦大学") == null && findText(a, "清华大学") != null }
        click(a, "其他")
        click(a, "专科")
        waitUntil("专科 only") { findText(a, "北京电子科技职业学院") != null && findText(a, "清华大学") == null }
        // 专科 is tapped again to clear it, so only 民办 filters the next request.
        click(a, "专科")
        click(a, "民办")
        loaded(a)
        // 北京 has no 民办 school here, and the adapter then holds a single item.
        assertEquals(1, rows.itemCount)
        click(a, "民办")
        click(a, "不限")
        waitText(a, "北京电子科技职业学院")
        // score range: an empty range is sent as 0 to the province maximum, a reversed one as its two ends
        val range = { min: String, max: String ->
            AppDriver.windows(a).last().findViewById<EditText>(R.id.et_min_scope).setText(min)
            AppDriver.windows(a).last().findViewById<EditText>(R.id.et_max_scope).setText(max)
            click(a, "确定")
        }
        click(a, "分数")
        // Both bounds empty: the filter label then reads "0-750", which the next click taps to
        // reopen the dialog.
        range("", "")
        loaded(a)
        waitText(a, "北京大学")
        click(a, "0-750")
        range("715", "705")
        loaded(a)
        // The reversed range stays in the label as typed ("715-705"), and of the names ending in
        // 大学 only 清华大学 is listed.
        assertEquals(listOf("715-705", "清华大学"), texts(a).filter { it == "715-705" || it.endsWith("大学") })
        AppDriver.screenshot(a, "schools-list-filtered")
        click(a, "清华大学")
        val detail = AppDriver.nextStarted()
        assertEquals("2" to "清华大学", detail.getStringExtra("school_id") to detail.getStringExtra("school_name"))
    }

    @Test
    fun rankingsListAndOpenASchool() {
        val search = AppDriver.start(SearchSchoolActivity::class.java)
        // The U.S.NEWS entry opens the ranking list, taken over with follow.
        click(search, "U.S.NEWS")
        val a = AppDriver.follow()
        waitText(a, "清华大学")
        AppDriver.screenshot(a, "schools-rank")
        // Ranking order shows as order in the visible texts: 北京大学 comes before 清华大学.
        assertTrue(texts(a).indexOf("北京大学") < texts(a).indexOf("清华大学"))
        click(a, "清华大学")
        assertEquals("2", AppDriver.nextStarted().getStringExtra("school_id"))
    }

    @Test
    fun schoolDetailProfileTabsAndFilters() {
        val a = openSchool("11", "郑州大学")
        waitText(a, "Zhengzhou University")
        waitText(a, "临床医学")
        AppDriver.screenshot(a, "schools-detail")
        // The brochures, ace majors and comments load separately, so all three texts are waited
        // for together.
        waitUntil("brochures, ace majors and comments") { texts(a).containsAll(listOf("郑州大学2024年本科招生章程", "郑大工科生", "土木工程")) }
        waitText(a, "河南")
        // each ace major shows as many stars as its rating: 5, 4, 3
        val ace = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_ace_major)
        // Each row's ll_stars holds one child per star, so the ratings 5, 4 and 3 give child
        // counts 5, 4 and 3.
        assertEquals(listOf(5, 4, 3), (0 until ace.childCount).map { ace.getChildAt(it).findViewById<android.widget.LinearLayout>(R.id.ll_stars).childCount })
        // 专业分数线 tab, then another year
        click(a, "专业分数线")
        waitText(a, "专业名称")
        // viewTab2 opens the year picker that the 2023 and 确定 clicks then answer.
        AppDriver.clickId(a, R.id.viewTab2)
        click(a, "2023")
        click(a, "确定")
        // The new year counts as loaded only when a row of the earlier table is gone as well.
        waitUntil("the 2023 lines") { findText(a, "2023") != null && findText(a, "539/43128") == null }
        AppDriver.screenshot(a, "schools-detail-majors")
        // the plan tab and the plan page are behind VIP
        val planTab = { a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvTitleTypes).getChildAt(2).performClick() }
        planTab()
        // Without VIP both the plan tab and the 查看招生计划 button start VipActivity instead of showing
        // the plan.
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        click(a, "查看招生计划")
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        AppDriver.server.markPaid(userId, "vip")
        // markPaid changes only the server; refreshUser makes the app read the new VIP status
        // before the same tab is tried again.
        AppDriver.refreshUser()
        planTab()
        waitText(a, "招生人数")
        click(a, "查看招生计划")
        val plan = AppDriver.nextStarted()
        assertEquals(ZsPlanActivity::class.java.name to "11", plan.component!!.className to plan.getStringExtra("school_id"))
    }

    @Test
    fun brochurePhotosVrAndEncyclopedia() {
        val a = openSchool("2", "清华大学")
        waitText(a, "清华大学2024年本科招生章程")
        click(a, "清华大学2024年本科招生章程")
        val page = (AppDriver.follow() as ZsjzDetailActivity).binding.contentLayout
        // The brochure counts as loaded once the content layout's last child is a WebView.
        waitUntil("the brochure") { page.getChildAt(page.childCount - 1) is WebView }
        // Robolectric's WebView shadow keeps the HTML passed to loadDataWithBaseURL, so the page
        // text is checked without rendering it.
        val html = shadowOf(page.getChildAt(page.childCount - 1) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains("清华大学2024年招生章程"))

        val photos = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)
        // Photo items other than the first open the large view, whose counter reads "2/3" here.
        photos.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val big = AppDriver.follow()
        waitText(big, "2/3")
        AppDriver.screenshot(big, "schools-photo")
        // The first item is the VR entry: it starts VrActivity with a vr_url ending in the school
        // id.
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val vr = AppDriver.nextStarted()
        assertEquals(VrActivity::class.java.name, vr.component!!.className)
        assertTrue(vr.getStringExtra("vr_url")!!.endsWith("vr/2"))

        // tv_baike opens the encyclopedia page, checked for its 王牌专业 section.
        AppDriver.clickId(a, R.id.tv_baike)
        val baike = AppDriver.follow()
        assertTrue(texts(baike).any { it.contains("王牌专业") })
    }

    @Test
    fun contactTheSchoolWebsiteAndPhone() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Registering a handler for the site URL lets the view intent resolve; the app sends it
        // through a chooser, whose EXTRA_INTENT holds the URL.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.zzu.edu.cn")), android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser"; applicationInfo = android.content.pm.ApplicationInfo() }
            })
        val a = openSchool("11", "郑州大学")
        waitText(a, "Zhengzhou University")
        AppDriver.clickId(a, R.id.tv_guanwang)
        val chooser = AppDriver.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://www.zzu.edu.cn", chooser.dataString)
        // CALL_PHONE is granted before the phone tap, and the intent started is still ACTION_DIAL
        // with the school's number.
        app.grantPermissions(Manifest.permission.CALL_PHONE)
        AppDriver.clickId(a, R.id.tv_phone)
        val dial = AppDriver.nextStarted()
        assertEquals(Intent.ACTION_DIAL to "tel:0371-67781234", dial.action to dial.dataString)
        // several numbers: a list to pick one from
        val b = openSchool("2", "清华大学")
        waitText(b, "Tsinghua University")
        AppDriver.clickId(b, R.id.tv_phone)
        // With several numbers the tap shows a list instead of dialing, and the picked entry is
        // dialed.
        click(b, "010-62782051")
        assertEquals("tel:010-62782051", AppDriver.nextStarted().dataString)
    }
}
