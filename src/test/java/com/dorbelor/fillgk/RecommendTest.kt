/*
 * Tests recommendation lists by risk band, the AI report pages and the purchase gates in front of
 * them. Each test starts with a new 河南 理科 600 user. paid marks a purchase on the server and then
 * refreshes the user, so a purchase takes effect only after that call. Lists are checked through
 * names, and report text is read from the TypeWriterView. Because that view fills over time, every
 * check on it waits. Some tests change shared settings, the API base URL and the stream delay, and
 * set them back later in the same test.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.glide.AppPrefs
import app.network.ApiService
import app.school.VipViewModel
import com.blankj.utilcode.util.PathUtils
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.server
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.ui.activitys.AiContentResultActivity
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZhiyuanPGReportActivity
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Recommendations by risk and the AI reports, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecommendTest {
    private lateinit var user: String

    @Before
    fun setUp() {
        AppDriver.reset()
        user = AppDriver.newUser()          // 河南 理科 600: 冲 四川大学, 稳 苏州大学/深圳大学, 保 郑州大学
    }

    /** The server marks the purchase paid; the app then refreshes its user info as it does after paying. */
    private fun paid(what: String) {
        server.markPaid(user, what)
        // Without this refresh the app keeps its old user info, and the purchase would not show.
        AppDriver.refreshUser()
    }

    /**
     * Returns only what the typewriter view has shown so far, which can be a prefix of the report.
     */
    private fun report(a: Activity) = a.findViewById<TypeWriterView>(R.id.tvTypeTextview).text.toString()

    /**
     * The title is school, then major, then "分析报告". The tests below pass FROM_TYPE 1 for a school
     * report and 3 for a major report.
     */
    private fun reportFor(type: Int, school: String, major: String = ""): Activity = AppDriver.start(
        AiContentResultActivity::class.java, Intent().putExtra("FROM_TYPE", type).putExtra("TITLE_TEXT", "${school}${major}分析报告")
            .putExtra("RESULT_SCHOOL_NAME", school).putExtra("MAJOR_NAME", major))

    /**
     * The result follows this list's order, not the screen's, so it tells which schools appear;
     * order on screen is checked separately through visibleTexts.
     */
    private fun names(a: Activity) = listOf("四川大学", "苏州大学", "深圳大学", "郑州大学").filter { AppDriver.findText(a, it) != null }

    @Test
    fun schoolsByRiskWithTabsAndFiltersBehindVip() {
        val main = AppDriver.startMain()
        click(main, "可冲刺院校")
        var a = AppDriver.follow()
        waitUntil("the 冲 list") { names(a).isNotEmpty() }
        assertEquals(listOf("四川大学"), names(a))
        AppDriver.screenshot(a, "recommend-tab-chong")
        click(a, "较稳妥")
        assertEquals(listOf<String>(), names(a))                 // blurred, nothing loaded
        AppDriver.clickId(a, R.id.ivJiesuo)
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        click(a, "地区")
        // For a non-VIP user, even the 地区 filter leads to VipActivity.
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)

        paid("vip")
        // ARG_TYPE 1 opens the 稳 tab directly.
        a = AppDriver.start(SchoolTabActivity::class.java, Intent().putExtra(SchoolTabActivity.ARG_TYPE, 1))
        waitUntil("the 稳 list") { names(a).size == 2 }
        assertEquals(listOf("苏州大学", "深圳大学"), names(a))
        // a load more that fails ends, and the rows stay
        val url = ApiService.volunteerBaseUrl
        // Port 1 on localhost refuses connections, so the next page fails with the network toast.
        ApiService.volunteerBaseUrl = "http://127.0.0.1:1/"
        var more: View = AppDriver.findText(a, "苏州大学")!!
        // Walks up from a row's text to the SmartRefreshLayout that holds it, since load more is
        // started on that layout.
        while (more !is SmartRefreshLayout) more = more.parent as View
        more.autoLoadMore()
        waitUntil("the failed load more") { AppDriver.settle(); AppDriver.lastToast() == "网络连接失败，请检查网络" }
        // The base URL is put back before waiting for the load to end, so later requests in this
        // test reach the server.
        ApiService.volunteerBaseUrl = url
        waitUntil("the load more ended") { AppDriver.settle(); !more.isLoading }
        assertEquals(listOf("苏州大学", "深圳大学"), names(a))
        click(a, "可保底")
        waitUntil("the 保 list") { names(a) == listOf("郑州大学") }
        click(a, "较稳妥")
        click(a, "排序"); click(a, "升序"); click(a, "确定")
        // After an ascending sort 深圳大学 must come before 苏州大学: its index has to be at least 0 and
        // below 苏州大学's.
        waitUntil("the 稳 list sorted") { AppDriver.visibleTexts(a).let { it.indexOf("深圳大学") in 0 until it.indexOf("苏州大学") } }
        click(a, "地区"); click(a, "G 广东")
        waitUntil("the 稳 list in 广东") { names(a) == listOf("深圳大学") }
        click(a, "类型"); click(a, "理工"); click(a, "确定")
        waitUntil("no match") { AppDriver.findText(a, "暂时没有符合您的院校") != null }
    }

    @Test
    fun rowOpensMajorsAndReportsOrTheirPurchase() {
        VipViewModel().loadVipConfig()                          // as the home screen does: it shows the majors' 录取分析
        // Waiting for the saved VIP json makes sure the config is in place before the list opens.
        waitUntil("the VIP config") { !AppPrefs.getVipJsonInfo().isNullOrEmpty() }
        val a: Activity = AppDriver.start(SchoolTabActivity::class.java)
        waitUntil("the 冲 list") { names(a).isNotEmpty() }
        click(a, "录取评估")                                     // not bought: the report's purchase
        assertEquals(ZhiyuanPGReportActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        // The purchase key names school 8. After it, the same button opens the report instead of
        // the purchase page.
        paid("school:8")
        click(a, "录取评估")
        val r = AppDriver.follow()
        waitUntil("the school report") { report(r).contains("四川大学院校评估报告") }

        // The button text carries the count of majors, and clicking it expands them under the
        // school row.
        click(a, "可报专业 7")
        assertTrue(AppDriver.visibleTexts(a).containsAll(listOf("院校代码：10610", "服从专业调剂", "临床医学", "最低分/位次：638/2982")))
        click(a, "专业组土木类")
        AppDriver.screenshot(a, "recommend-majors")
        click(a, "录取分析")                                     // not bought
        assertEquals(ZhiyuanPGReportActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        paid("major:8:8015")
        click(a, "录取分析")
        val m = AppDriver.follow()
        waitUntil("the major report") { report(m).contains("四川大学 · 土木工程专业分析") }
    }

    @Test
    fun personalPlanIsWrittenByTheServerWhileTheScreenPolls() {
        // A 2500 ms stream makes the plan arrive in parts, so the screen has to poll; the value is
        // set back to 0 at the end of the test.
        server.setStreamMillis(2500)
        click(AppDriver.startMain(), "智能推荐院校")
        var a = AppDriver.follow()
        waitUntil("the profile filled in") { a.findViewById<EditText>(R.id.et_score).text.toString() == "600" }
        click(a, "生成专属志愿")
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)

        paid("vip")
        // With VIP in place, an empty score checks that the score is validated before the rank.
        a.findViewById<EditText>(R.id.et_score).setText("")
        click(a, "生成专属志愿")
        assertEquals("请输入分数", AppDriver.lastToast())
        a.findViewById<EditText>(R.id.et_score).setText("600")
        click(a, "生成专属志愿")
        assertEquals("请输入位次或者范围", AppDriver.lastToast())
        a.findViewById<EditText>(R.id.et_weici).setText("9800")
        click(a, "生成专属志愿")
        a = AppDriver.follow()
        assertEquals("理科", a.intent.getStringExtra("INTENT_ACT_SUBJECT"))
        waitUntil("a first part polled") { AppDriver.settle(); report(a).startsWith("# 专属志愿方案") }
        // Allows up to 20 000 ms for the whole plan, because the stream delay makes it slow.
        waitUntil("the whole plan", 20_000) { report(a).contains("## 填报建议") }
        assertTrue(report(a), report(a).contains("河南") && report(a).contains("9800") && report(a).contains("四川大学"))
        AppDriver.screenshot(a, "recommend-personal-plan")
        server.setStreamMillis(0)
    }

    @Test
    fun schoolAndMajorReportsAreTheServersMarkdown() {
        paid("svip")
        var a = reportFor(1, "郑州大学")
        waitUntil("the school report") { report(a).contains("郑州大学院校评估报告") }
        // The shown text contains no "#", so the server's markdown headings were rendered rather
        // than shown raw. 郑州大学 is this user's 保 school.
        assertTrue(report(a), !report(a).contains("#") && report(a).contains("保底"))
        AppDriver.screenshot(a, "recommend-school-report")

        a = reportFor(3, "郑州大学", "法学")
        waitUntil("the major report") { report(a).contains("郑州大学 · 法学专业分析") }
        a = reportFor(3, "郑州大学", "人工智能")                // not taught there: the server answers empty
        waitUntil("the empty-answer message") { AppDriver.lastToast() == "暂无此专业数据" }
        // For a major the school does not teach, the report stays empty and only the toast
        // appears.
        assertEquals("", report(a))
    }

    @Test
    fun resultMenuIsBehindVip() {
        // Buying this school's report opens the report, but the result menu still needs VIP.
        paid("school:11")
        val a = reportFor(1, "郑州大学")
        waitUntil("the school report") { report(a).contains("郑州大学院校评估报告") }
        click(a, "复制")
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)

        paid("vip")
        click(a, "复制")
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clip.primaryClip!!.getItemAt(0).text.startsWith("# 郑州大学院校评估报告"))
        click(a, "导出")
        AppDriver.screenshot(a, "recommend-export")
        click(a, "导出TXT")
        val dir = File(PathUtils.getExternalDocumentsPath() + "/GBaokao/")
        // Exports go to GBaokao under the external documents path, and single() checks that the
        // first export wrote exactly one file.
        assertTrue(dir.listFiles()!!.single().readText().startsWith("# 郑州大学院校评估报告"))
        click(a, "分享")                                       // saved again, then offered to WeChat (not installed here)
        // Sharing saves the report again, so two files now begin with the heading.
        assertEquals(2, dir.listFiles()!!.count { it.readText().startsWith("# 郑州大学院校评估报告") })
        click(a, "重新生成")
        waitUntil("the report again") { report(a).contains("郑州大学院校评估报告") }
    }
}
