/*
 * Exercises the score-line, rank, batch-line, admission-test and guide screens with Robolectric
 * through AppDriver. Each test starts from a reset driver and a new user whose profile shows as
 * 河南, 理科, 600, opens one screen, then asserts on exact visible texts, adapter counts, toasts, log
 * lines and started intents. shows compares whole texts, waitFor runs the clock forward inside
 * every poll, and pickSchool plays both sides of the school-picker exchange. Paying is done on the
 * server with markPaid and read back with refreshUser before the VIP screen is opened again.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.PathUtils
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.screenshot
import com.dorbelor.fillgk.AppDriver.visibleTexts
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.ui.activitys.AdmissionRateActivity
import com.dorbelor.fillgk.ui.activitys.AdmissionRateResultActivity
import com.dorbelor.fillgk.ui.activitys.BaokaoZhinanActivity
import com.dorbelor.fillgk.ui.activitys.BatchLineActivity
import com.dorbelor.fillgk.ui.activitys.ScoreLineActivity
import com.dorbelor.fillgk.ui.activitys.SchoolDetailActivity
import com.dorbelor.fillgk.ui.activitys.SearchHintsActivity
import com.dorbelor.fillgk.ui.activitys.SearchWcActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File
import javax.imageio.ImageIO

/** Score lines, ranks, batch lines, admission test, guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreLinesTest {
    @Before
    fun setUp() = AppDriver.reset()

    /**
     * Matches a whole visible text, not a part of one, so "600" does not match "600分".
     */
    private fun Activity.shows(text: String) = text in visibleTexts(this)

    /** Waits, letting the (fake) clock run as a person waits, e.g. for list animations and delayed loads. */
    private fun waitFor(what: String, done: () -> Boolean) = waitUntil(what) { AppDriver.settle(); done() }

    @Test
    fun scoreLinesFilteredPagedAndOpened() {
        // Inside run, newUser and openTool are AppDriver's members; the block's value is the
        // screen the 分数线 tool opens.
        val a = AppDriver.run { newUser(); openTool("分数线") }
        assertEquals(ScoreLineActivity::class.java, a.javaClass)
        // the lines of the user's province (河南, 理科), best score first
        waitFor("the first page") { a.shows("清华大学") }
        assertTrue(a.shows("录取分：713") && a.shows("本科一批"))
        screenshot(a, "score_line")
        val rows = a.findViewById<RecyclerView>(R.id.rvSchoolList).adapter!!
        // Ten rows on the first page; load-more brings the count to 15.
        assertEquals(10, rows.itemCount)
        a.findViewById<SmartRefreshLayout>(R.id.fsSmart).autoLoadMore()
        waitFor("the second page") { rows.itemCount == 15 }

        // schools in 北京 (all its cities), then the 专科 batch, then private ones (none)
        click(a, "省份")
        // This province picker lists plain names such as "北京", unlike the lettered "B 北京" entries
        // of other pickers.
        click(a, "北京")
        click(a, "确定")
        waitFor("北京's schools") { !a.shows("复旦大学") }
        // 北京 leaves three rows, a 专科 school among them.
        assertTrue(a.shows("北京大学") && a.shows("北京电子科技职业学院") && rows.itemCount == 3)
        click(a, "批次")
        click(a, "专科批")
        // The wait ends once 清华大学, which has no 专科 line, drops out.
        waitFor("北京's 专科") { !a.shows("清华大学") }
        assertTrue(a.shows("录取分：337"))
        click(a, "类型")
        click(a, "民办")
        // 民办 with these filters matches nothing, so the empty-list text shows.
        waitFor("no school") { a.shows("暂无符合条件的院校") }

        // 民办 is cleared before 公办 is chosen, so the two are never combined.
        click(a, "民办")
        click(a, "公办")
        waitFor("北京's 专科 again") { a.shows("北京电子科技职业学院") }
        click(a, "北京电子科技职业学院")
        val open = AppDriver.nextStarted()
        assertEquals(SchoolDetailActivity::class.java.name, open.component!!.className)
        // The row opens the detail page with that school's id, "15".
        assertEquals("15", open.getStringExtra("school_id"))
    }

    @Test
    fun sharePosterGoesToWeChatWhichIsNotInstalled() {
        AppDriver.newUser()
        val a = AppDriver.start(ScoreLineActivity::class.java)
        waitFor("the lines") { a.shows("清华大学") }
        click(a, "分享")
        // the list drawn over share_bg into a 1080x2400 poster, saved, and handed to the WeChat SDK
        val poster = File(PathUtils.getAppDataPathExternalFirst(), "shareData").listFiles()!!.single()
        val image = ImageIO.read(poster)
        assertEquals(1080 to 2400, image.width to image.height)
        // A copy goes to target/screens so the poster can be looked at after the run.
        ImageIO.write(image, "png", File("target/screens/score_line_poster.png"))
        // The share is judged by the SDK's logged sendReq refusal, because no installed and signed
        // WeChat app answers here.
        assertTrue(ShadowLog.getLogs().any { it.msg == "sendReq failed for wechat app signature check failed" })
    }

    @Test
    fun rankLookupAndSegmentTable() {
        AppDriver.newUser()
        val a = AppDriver.start(SearchWcActivity::class.java)
        // the user's province, the newest year and the subject come from the server's rank years; 600 is looked up at once
        waitUntil("the rank of 600") { a.shows("9442~9740名") }
        // The screen's province, year and subject come from the server's rank years, and 299 is
        // shown beside them.
        assertTrue(a.shows("河南") && a.shows("2024") && a.shows("理科") && a.shows("299"))
        screenshot(a, "search_wc")

        val score = a.findViewById<EditText>(R.id.et_score)
        score.setText("650")
        click(a, "查询")
        waitUntil("the rank of 650") { a.shows("650") && !a.shows("9442~9740名") }
        val range = visibleTexts(a).first { it.endsWith("名") }
        // The range parses as lower~upper: for "9442~9740名" the groups are 9442 and 9740. For 650
        // the lower bound must be at least 1 and at most the upper, and the upper below 9442, so
        // 650 ranks better than 600.
        assertTrue(range, Regex("(\\d+)~(\\d+)名").matchEntire(range)!!.groupValues.let { it[1].toInt() in 1..it[2].toInt() && it[2].toInt() < 9442 })

        // a score range gives the segment table: one row a score, with its ties and rank range
        click(a, "550-650")
        // the screen shows the table 150 ms after it arrives: let the (fake) time pass while waiting
        waitUntil("the 550-650 segment, from 650 down") { AppDriver.settle(); a.shows(range.removeSuffix("名").replace("~", "-")) }
        assertTrue(a.shows("649") && a.shows("人数"))

        // an empty or out-of-range score is refused before any request
        for (bad in listOf("", "99")) {
            // "" and "99" are both refused with the same toast, and the earlier result stays
            // shown.
            score.setText(bad)
            click(a, "查询")
            assertEquals("请输入范围内的分数", AppDriver.lastToast())
        }
        assertTrue(a.shows(range))

        // the year picker sets the year and that year's first subject
        AppDriver.clickId(a, R.id.flSubject)
        // 文科 is set first so the year change below visibly resets the subject.
        click(a, "文科")
        click(a, "确定")
        AppDriver.clickId(a, R.id.flYear)
        click(a, "2023")
        click(a, "确定")
        // Choosing 2023 also sets that year's first subject, 理科, replacing 文科.
        assertEquals("2023" to "理科", a.findViewById<TextView>(R.id.tvYear).text.toString() to a.findViewById<TextView>(R.id.tvSubject).text.toString())
    }

    @Test
    fun batchLinesForAChosenProvince() {
        AppDriver.newUser()
        val a = AppDriver.start(BatchLineActivity::class.java)
        // settle lets the screen's delayed loading run before the wait begins.
        AppDriver.settle()
        waitUntil("the user's province's batch lines") { a.shows("本科一批") }
        assertTrue(a.shows("河南") && a.shows("2024") && a.shows("504") && a.shows("文科"))
        screenshot(a, "batch_line")

        click(a, "河南")
        click(a, "J 江苏")
        waitUntil("江苏's batch lines") { a.shows("物理") }
        // 江苏's lines use 物理 and 本科批 instead of 理科 and 本科一批.
        assertTrue(a.shows("江苏") && a.shows("本科批") && !a.shows("理科"))
    }

    @Test
    fun admissionTestFreeTestsThenVip() {
        val user = AppDriver.newUser()
        val a = AppDriver.start(AdmissionRateActivity::class.java)
        waitUntil("the user's score") { a.shows("600分") }
        assertTrue(a.shows("理科") && a.shows("本科一批"))
        click(a, "开始测试")
        // Without a target school the test refuses to start and only shows a toast.
        assertEquals("目标院校还没有选择哦", AppDriver.lastToast())
        pickSchool(a, "郑州", "郑州大学")
        screenshot(a, "admission_rate")

        // three free tests: each opens the result the server computed from the user's rank and the school's lines
        repeat(3) {
            click(a, "开始测试")
            val result = AppDriver.follow()
            assertEquals(AdmissionRateResultActivity::class.java, result.javaClass)
            waitUntil("the result") { result.shows("填报建议：可作为保底志愿填报") }
            // The result shows the user's score and rank as "600分/9740", with the school as
            // "郑州大学(11)".
            assertTrue(result.shows("风险低") && result.shows("郑州大学(11)") && result.shows("600分/9740") && result.shows("数学与应用数学"))
            if (it == 0) screenshot(result, "admission_result")
        }
        // none left: VipActivity, also after the count is read again from the server
        click(a, "开始测试")
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        val again = AppDriver.start(AdmissionRateActivity::class.java)
        // A fresh screen reads scoreStatus 0 from the server, so the used-up count is kept there
        // and not only on the first screen.
        waitUntil("the count read from the server") { again.viewModel.scoreStatus == 0 }
        pickSchool(again, "郑州", "郑州大学")
        click(again, "开始测试")
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)

        // VIP (set on the server, read by the app's own refresh): tests without count
        AppDriver.server.markPaid(user, "vip")
        AppDriver.refreshUser()
        val vip = AppDriver.start(AdmissionRateActivity::class.java)
        pickSchool(vip, "清华", "清华大学")
        click(vip, "开始测试")
        // a school whose lines rank far above the user's: the highest risk
        val result = AppDriver.follow()
        // As a VIP the fourth test runs despite the used-up count, and 清华大学 rates 风险极高.
        waitUntil("the VIP's result") { result.shows("清华大学(2)") && result.shows("风险极高") }
        assertTrue(result.shows("填报建议：录取难度很大，不建议填报"))
    }

    /** Picks the target school through the keyword search (SearchHintsActivity type 3) and hands the pick back. */
    private fun pickSchool(a: Activity, keyword: String, school: String) {
        click(a, "选择学校")
        val request = AppDriver.nextStarted()
        // The admission screen asks for the picker in its pick mode, type 3.
        assertEquals(3, request.getIntExtra("type", 0))
        // Starting the requested intent runs the picker as the admission screen asked for it.
        val hints = AppDriver.start(request)
        hints.findViewById<EditText>(R.id.et_search).setText(keyword)
        waitUntil("the hint $school") { hints.shows(school) }
        click(hints, school)
        // The picker's result code and intent are handed back to the waiting screen with
        // receiveResult, as the system would deliver them.
        shadowOf(a).receiveResult(request, shadowOf(hints).resultCode, shadowOf(hints).resultIntent)
        waitUntil("the school picked") { a.shows(school) }
    }

    @Test
    fun guideFaqAndGlossary() {
        AppDriver.newUser()
        val a = AppDriver.start(BaokaoZhinanActivity::class.java)
        waitUntil("the province's guide") { a.shows("河南2024年志愿填报政策解读") }
        // The guide embeds the province's batch line, here 504 for 理科本科一批 in 2024.
        assertTrue(visibleTexts(a).any { it.contains("2024年理科本科一批：504分") })
        screenshot(a, "zhinan")

        click(a, "河南")
        click(a, "B 北京")
        // Choosing 北京 replaces the guide with 北京's.
        waitUntil("北京's guide") { a.shows("北京2024年志愿填报政策解读") }

        click(a, "FAQ")
        waitUntil("the FAQ") { a.shows("什么是平行志愿？") }
        screenshot(a, "faq")
        click(a, "名词解释")
        // FAQ and 名词解释 switch the page content, each waited for by one of its texts.
        waitUntil("the glossary") { a.shows("批次线") }
    }
}
