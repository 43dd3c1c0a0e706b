/*
 * Tests the main screen for a user who already has a score. home() accepts the agreement, creates
 * the user, starts the launcher and follows it to MainActivity. It then expects VipActivity to be
 * started next and waits for the dashboard to appear. The dashboard test seeds one volunteer entry
 * through the API before the app starts. It compares the shown counts with the server's
 * recommendation and checks the screen and extras that each tile, card and button starts. The
 * other tests cover paging past the last page, a province with no schools, and the web page's
 * handling of banner, payment and .apk links.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.glide.AppPrefs
import app.school.VipViewModel
import android.widget.TextView
import com.dorbelor.fillgk.beans.params.ParamAddVolunteer
import com.dorbelor.fillgk.beans.params.ParamRecomSchoolMajor
import app.network.ApiServiceHolder
import com.dorbelor.fillgk.base.WebActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The main screen, the home dashboard, the banner links, the in-app web page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    @Before fun setUp() = AppDriver.reset()

    /**
     * Reduces a started intent to its component's simple class name, so assertions compare names
     * such as "VipActivity". The !! throws if the intent has no explicit component.
     */
    private fun Intent.screen() = component!!.className.substringAfterLast('.')
    private fun next() = AppDriver.nextStarted()

    /** A user with a score starts the app and lands on the home page; a non-VIP user is offered VIP once the pay config is in. */
    private fun home(province: String = "河南", type: String = "理科", before: (String) -> Unit = {}): Activity {
        AppPrefs.saveIsAgree()
        // before receives the new user's id and runs before the launcher starts, so anything it
        // stores on the server is already there when the home data loads.
        before(AppDriver.newUser(province, type))
        AppDriver.startLauncher()
        val main = AppDriver.follow()
        assertEquals("MainActivity", main.javaClass.simpleName)
        // A non-VIP user is sent to the VIP offer right after MainActivity opens, so this is
        // checked before anything is clicked.
        assertEquals("VipActivity", next().screen())
        AppDriver.waitUntil("the home data") { AppDriver.findText(main, "可冲刺院校") != null }
        return main
    }

    /**
     * One adapter item is not counted as a school row, so two 河南 schools give 2 and a province
     * with none gives 0.
     */
    private fun schoolRows(main: Activity) = main.findViewById<RecyclerView>(R.id.rvSchools).adapter!!.itemCount - 1

    @Test fun dashboardShowsWhatTheServerComputedForTheScore() {
        // one school in the volunteer form (through the app's API): once the form page is opened its count shows on the bottom bar
        val main = home { user -> runBlocking {
            // Takes the first major of the first recommended school for type "11" and adds it to
            // the volunteer form, which is why the form count checked later is "1".
            val m = ApiServiceHolder.service.getRecomSchoolMajor2(ParamRecomSchoolMajor(user, "11", "1", 0)).data!![0].majorList[0]
            ApiServiceHolder.service.addVolunteerV3(ParamAddVolunteer(user, "11", m.major_id, 1, 1, 1, "", m.major_gname ?: ""))
        } }
        AppDriver.waitUntil("the province's schools") { AppDriver.findText(main, "郑州大学") != null }
        AppDriver.screenshot(main, "home")
        val user = AppDriver.refreshUser()
        val recom = runBlocking { ApiServiceHolder.service.getSchoolRecom(AppPrefs.getEncryptedUserId()).data!! }
        val texts = AppDriver.visibleTexts(main).joinToString("|")
        // Visible texts are joined with "|", so a fragment such as "可冲刺院校|录取概率5%左右|1所" checks that
        // the label, the probability and the count appear next to each other in that order.
        // school_count is padded to three digits, so 4 would be checked as "004".
        for (t in listOf("河南", "600分/${user.rank}|选考科目|理科|批次|${user.batch}", "%03d".format(recom.school_count),
                "可冲刺院校|录取概率5%左右|${recom.top_school_count}所", "较稳妥院校|录取概率70%左右|${recom.mid_school_count}所",
                "可保底院校|录取概率90%左右|${recom.bot_school_count}所", "郑州大学", "全国排名47", "河南大学"))
            assertTrue("$t in $texts", texts.contains(t))
        // For this 600-point user the server splits the schools 1, 2 and 1 across the three bands.
        assertEquals(listOf(1, 2, 1), listOf(recom.top_school_count, recom.mid_school_count, recom.bot_school_count))

        // the tool grid from the server, each tile opening its screen
        for ((tile, screen) in listOf("测录取率" to "AdmissionRateActivity", "查大学" to "SearchSchoolActivity", "批次线" to "BatchLineActivity",
                "报考指南" to "BaokaoZhinanActivity", "查专业" to "SearchMajorActivity", "分数线" to "ScoreLineActivity",
                "招生计划" to "EnrollmentPlanActivity", "查位次" to "SearchWcActivity")) {
            AppDriver.click(main, tile)
            // The tile text is the assertion message, so a failure names the tile that opened the
            // wrong screen.
            assertEquals(tile, screen, next().screen())
        }
        AppDriver.click(main, "志愿问答")
        // 志愿问答 starts no activity, so the started-activity queue stays empty after the click.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // the band cards, the buttons, a school row
        for ((card, type) in listOf("可冲刺院校" to -1, "较稳妥院校" to 1, "可保底院校" to 2)) {
            AppDriver.click(main, card)
            // Each band card opens SchoolTabActivity, and arg_type carries the band as -1, 1 or 2.
            next().let { assertEquals("SchoolTabActivity", it.screen()); assertEquals(type, it.getIntExtra("arg_type", -1)) }
        }
        AppDriver.click(main, "国际本科")
        assertEquals("NationalSchoolActivity", next().screen())
        AppDriver.click(main, "智能推荐院校")
        assertEquals("PersionalSchoolSuggestActivity", next().screen())
        AppDriver.click(main, "修改成绩")
        next().let { assertEquals("EditScoreOneActivity", it.screen()); assertEquals("河南", it.getStringExtra("arg_provincestr")) }
        AppDriver.click(main, "河南")
        next().let { assertEquals("SelProvinceActivity", it.screen()); assertEquals("河南", it.getStringExtra("arg_province")) }
        AppDriver.click(main, "郑州大学")
        next().let { assertEquals("SchoolDetailActivity", it.screen()); assertEquals("郑州大学", it.getStringExtra("school_name")) }

        // the bottom bar: the expert entry routes a user without the service to its offer; the mine page
        AppDriver.click(main, "专家答疑")
        assertEquals("PerOne2OneAct", next().screen())
        AppDriver.click(main, "志愿表")
        // The count is awaited after the form page opens rather than read at once, because it only
        // reaches "1" once that page is shown.
        AppDriver.waitUntil("the form's count") { main.findViewById<TextView>(R.id.tv_mseg_count).text == "1" }
        AppDriver.click(main, "我的")
        assertTrue(AppDriver.visibleTexts(main).contains("ID:" + AppPrefs.userId))
    }

    @Test fun pagingEndsAndAProvinceWithoutSchoolsShowsNone() {
        val main = home()
        AppDriver.waitUntil("the province's schools") { schoolRows(main) == 2 }
        // The provider is scoped to HomeFragment, so it returns the same VipViewModel the fragment
        // uses, and provinceSchools shows what the last page returned.
        val homeModel = (main as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass.simpleName == "HomeFragment" }
            .let { ViewModelProvider(it)[VipViewModel::class.java] }
        main.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()   // as pulling up at the end does
        // Two settle calls let the load-more request go out and its result come back before the
        // wait.
        repeat(2) { AppDriver.settle() }
        AppDriver.waitUntil("page 2, empty") { homeModel.provinceSchools.value!!.isEmpty() }
        // Page 2 comes back empty, and the row count staying at 2 shows that an empty page adds no
        // rows.
        assertEquals(2, schoolRows(main))

        // Resetting again lets this test start over with a 山东 user, whose province has no schools.
        AppDriver.reset()
        val shandong = home("山东", "综合")
        assertEquals(0, schoolRows(shandong))
    }

    @Test fun bannerLinksAndTheWebPage() {
        val main = home()
        for (banner in listOf("专题一", "专题二", "专题三", "专题四")) {
            AppDriver.click(main, banner)
            next().let { assertEquals("WebActivity", it.screen()); assertTrue(it.getStringExtra("arg_url")!!.startsWith("https://ur.alipay.com/")) }
        }
        // Starts WebActivity directly with a URL and the title "订单", bypassing the banners.
        fun web(url: String) = AppDriver.start(WebActivity::class.java, Intent().putExtra("arg_url", url).putExtra("arg_title", "订单"))
        val page = web(AppDriver.server.baseUrl() + "h5pay?order=none")
        val view = page.findViewById<WebView>(R.id.webview)
        assertTrue(AppDriver.visibleTexts(page).contains("订单"))
        assertEquals(AppDriver.server.baseUrl() + "h5pay?order=none", shadowOf(view).lastLoadedUrl)
        val client = shadowOf(view).webViewClient
        // no Alipay here: its link stays in the page; an .apk link is refused
        assertFalse(client.shouldOverrideUrlLoading(view, "alipays://platformapi/startApp?appId=1"))
        assertTrue(client.shouldOverrideUrlLoading(view, "https://example.invalid/app.apk"))
        assertEquals("请安装该应用", AppDriver.lastToast())
        assertTrue(page.isFinishing)
        // with Alipay installed its links open Alipay
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.eg.android.AlipayGphone"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone"; enabled = true }
        })
        val pay = web("https://ur.alipay.com/3P8Vxe")
        val payView = pay.findViewById<WebView>(R.id.webview)
        assertTrue(shadowOf(payView).webViewClient.shouldOverrideUrlLoading(payView, "intent://platformapi/startapp?appId=2"))
        next().let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("alipays://platformapi/startApp?appId=2", it.dataString) }
        assertTrue(pay.isFinishing)
    }
}
