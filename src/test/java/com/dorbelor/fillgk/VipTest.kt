/*
 * Drives the app's purchase screens for VIP, SVIP, school and major reports and the expert
 * consultation, checking what each tap leaves on the server, in the prefs and in the next started
 * activity. Each test starts from a new user on the home page that setUp opens. Payment answers
 * are faked by sending WeChat's pay result straight to WXPayEntryActivity, and the server is
 * marked paid separately, so a test can pair either result with either server state. Orders are
 * compared as "kind cents pay_type paid" strings, so a price of ￥199 shows as 19900.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import app.ext.trimZeroSuffix
import app.glide.AppPrefs
import com.dorbelor.fillgk.AppDriver.server
import com.dorbelor.fillgk.ui.activitys.AiContentResultActivity
import com.dorbelor.fillgk.ui.activitys.ChatActivity
import com.dorbelor.fillgk.ui.activitys.LoginActivity
import com.dorbelor.fillgk.ui.activitys.PerOne2OneAct
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZhiyuanPGReportActivity
import com.dorbelor.fillgk.wxapi.WXPayEntryActivity
import wechat.WeChatShare
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Buying VIP, SVIP, reports and the consultation against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipTest {
    /**
     * The server account created in setUp; orders and paid marks are looked up under it.
     */
    private lateinit var user: String
    private lateinit var main: Activity

    /** The app's start for a user with a score: the home page, which offers VIP to a user without it. */
    @Before
    fun setUp() {
        // Reset comes first so the new user and launcher start from a cleared driver and server.
        AppDriver.reset()
        user = AppDriver.newUser()
        AppPrefs.saveIsAgree()
        AppDriver.startLauncher()
        main = AppDriver.follow()
        // The prices and SVIP price shown later come from these prefs, so tests wait until both
        // have been loaded.
        AppDriver.waitUntil("the VIP and pay config") { !AppPrefs.getVipJsonInfo().isNullOrEmpty() && AppPrefs.getPayConfig().svip_price != null }
    }

    /** WeChat's SDK keeps the first context it is given: later tests must not find WeChat installed there. */
    @After
    fun removeWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).deletePackage("com.tencent.mm")

    /**
     * Casts whichever activity was started next; it throws if that is not the VIP page.
     */
    private fun vipPage() = AppDriver.follow() as VipActivity

    /**
     * Example: an unpaid WeChat VIP order reads "vip 19900 1 false"; these tests show pay_type 2
     * after the Alipay choice is tapped.
     */
    private fun orders() = server.orders(user).map { "${it["kind"]} ${it["cents"]} ${it["pay_type"]} ${it["paid"]}" }

    private fun toast() = AppDriver.lastToast()

    /** Makes WeChat look installed, as on a phone that has it (it is not on the test device). */
    private fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
        PackageInfo().apply { packageName = "com.tencent.mm"; applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"; enabled = true } })

    /** WeChat's pay answer, sent as WeChat sends it: a signed message to the app's WXPayEntryActivity. */
    private fun weChatAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // PayResp writes its errCode into the bundle that WXPayEntryActivity reads.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name; bundle = extras; content = "pay"
        })
        // The started entry activity must finish once it has handled the answer, or the assert
        // below fails.
        val entry = AppDriver.follow()
        AppDriver.idle()
        assertTrue(entry.isFinishing)
    }

    /** Taps [payButton] and waits until the app has handed the server's order to WeChat. */
    private fun payByWeChat(activity: Activity, payButton: Int) {
        // Cleared first so the wait sees the callback for this order, not one left by an earlier
        // payment.
        WeChatShare.callback = null
        clickView(activity, payButton)
        AppDriver.waitUntil("the order handed to WeChat") { WeChatShare.callback != null }
    }

    private fun clickView(activity: Activity, id: Int) {
        activity.findViewById<android.view.View>(id).performClick()
        AppDriver.idle()
    }

    @Test
    fun vipAndSvipAreOrderedOnlyWithTheTermsTickedAndStayUnpaid() {
        val vip = vipPage()
        AppDriver.waitUntil("the rights") { AppDriver.findText(vip, "冲稳保全部推荐") != null }
        assertTrue(AppDriver.visibleTexts(vip).containsAll(listOf("￥199", "原价399", "直降200", "至高考志愿填报结束")))
        AppDriver.screenshot(vip, "vip")
        // The terms box starts ticked, so this first tap unticks it and the pay tap below only
        // gets the terms toast.
        clickView(vip, R.id.checkBoxPay)
        clickView(vip, R.id.viewPayClick)
        assertEquals("请先阅读同意会员服务协议", toast())
        clickView(vip, R.id.checkBoxPay)
        clickView(vip, R.id.viewPayClick)
        // With WeChat not installed the toast still follows a recorded order, which is the first
        // entry checked below.
        AppDriver.waitUntil("the WeChat order") { toast() == "请安装微信" }
        // Switching to Alipay makes the next orders carry pay_type 2.
        clickView(vip, R.id.viewAliPayClick)
        clickView(vip, R.id.viewPayClick)
        AppDriver.waitUntil("the Alipay order") { orders().size == 2 }
        clickView(vip, R.id.viewSVipClick)
        assertTrue(AppDriver.visibleTexts(vip).containsAll(listOf("￥365", "原价665", "直降300")))
        assertEquals("99.05", "99.05".trimZeroSuffix())   // a price's inner zero stays
        clickView(vip, R.id.viewPayClick)
        AppDriver.waitUntil("the SVIP order") { orders().size == 3 }
        AppDriver.idle()
        // No order was marked paid, so the account and prefs below stay non-VIP.
        assertEquals(listOf("vip 19900 1 false", "vip 19900 2 false", "svip 36500 2 false"), orders())
        assertEquals(0, AppDriver.refreshUser().vip_status)
        assertFalse(AppPrefs.isVip() || AppPrefs.isSvip())
    }

    @Test
    fun aPaidVipOrderUnlocksVipAndLeavingTheUnpaidPageOffersThePopup() {
        installWeChat()
        var vip = vipPage()
        AppDriver.waitUntil("the prices") { AppDriver.findText(vip, "￥199") != null }
        // Backing out of an unpaid VIP page opens the popup instead of closing the page.
        vip.onBackPressed()
        AppDriver.screenshot(vip, "vip-popup")
        AppDriver.click(vip, "立即开通")
        AppDriver.waitUntil("the popup's order") { orders().isNotEmpty() }
        // The popup is the topmost window; closing it finishes the page.
        AppDriver.windows(vip).last().findViewById<android.view.View>(R.id.iv_close).performClick()
        assertTrue(vip.isFinishing)

        vip = AppDriver.start(VipActivity::class.java)
        AppDriver.waitUntil("the prices") { AppDriver.findText(vip, "￥199") != null }
        payByWeChat(vip, R.id.viewPayClick)
        // A failed answer (-1) must neither unlock VIP nor depend on the server state.
        weChatAnswers(-1)
        assertEquals("支付失败", toast())
        assertFalse(AppPrefs.isVip())
        // Marks every vip order paid, which is why both orders below read true.
        server.markPaid(user, "vip")
        weChatAnswers(0)
        assertEquals("开通成功", toast())
        // After the success answer the app starts LoginActivity next.
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        assertEquals(listOf("vip 19900 1 true", "vip 19900 1 true"), orders())
        assertEquals(1, AppDriver.refreshUser().vip_status)
        assertTrue(AppPrefs.isVip() && !AppPrefs.isSvip())
        vip.onBackPressed()
        assertTrue(vip.isFinishing)
    }

    @Test
    fun reportsAreSoldToVipsOnlyAndAPaidOneOpensTheReport() {
        val school = Intent().putExtra("SCHOOL_ID", "11").putExtra("RESULT_SCHOOL_NAME", "郑州大学")
        // Empties the started-activity queue so nextStarted only returns activities started by
        // this test's taps.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val report = AppDriver.start(ZhiyuanPGReportActivity::class.java, school)
        AppDriver.screenshot(report, "report")
        clickView(report, R.id.viewVipPriceClick)
        // For a non-VIP the two price buttons open another page, with FROM_TYPE 1 and 2, and
        // create no order.
        assertEquals(1, AppDriver.nextStarted().getIntExtra("FROM_TYPE", 0))
        clickView(report, R.id.viewPriceClick)
        assertEquals(2, AppDriver.nextStarted().getIntExtra("FROM_TYPE", 0))
        assertTrue(orders().isEmpty())

        server.markPaid(user, "vip")
        AppDriver.refreshUser()
        installWeChat()
        // Copies the school extras and adds a major, so this page orders a major report.
        val major = Intent(school).putExtra("FROM_TYPE", 2).putExtra("MAJOR_ID", "11006").putExtra("MAJOR_NAME", "数学与应用数学")
        payByWeChat(AppDriver.start(ZhiyuanPGReportActivity::class.java, major), R.id.viewVipPriceClick)
        payByWeChat(AppDriver.start(ZhiyuanPGReportActivity::class.java, school), R.id.viewVipPriceClick)
        // Both report orders cost 990 cents, in the order the pages were paid.
        assertEquals(listOf("major 990 1 false", "school 990 1 false"), orders())
        // The paid mark names a kind and an id; only the school order with id 11 is paid, the
        // major one is not.
        server.markPaid(user, "school:11")
        weChatAnswers(0)
        val result = AppDriver.nextStarted()
        assertEquals(AiContentResultActivity::class.java.name, result.component!!.className)
        assertEquals(1, result.getIntExtra("FROM_TYPE", 0))
        // The bought school id is stored as the number 11, taken from the SCHOOL_ID extra "11".
        assertEquals(listOf(11), AppDriver.refreshUser().buy_school)
    }

    @Test
    fun consultationIsOrderedAtTheServersPriceAndOnlyAPaidAnswerOpensTheChat() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        AppDriver.click(main, "专家答疑")
        val pay = AppDriver.follow()
        // Prints the visible texts as the failure message if the price text is missing.
        assertTrue(AppDriver.visibleTexts(pay).toString(), AppDriver.findText(pay, "￥199  原价购买") != null)
        AppDriver.screenshot(pay, "per-one2one")
        clickView(pay, R.id.viewVipPriceClick)
        AppDriver.waitUntil("the WeChat answer") { toast() == "请安装微信" }
        clickView(pay, R.id.viewAliPayClick)
        clickView(pay, R.id.viewVipPriceClick)
        AppDriver.waitUntil("the Alipay order") { orders().size == 2 }
        AppDriver.idle()
        assertEquals(listOf("expert 19900 1 false", "expert 19900 2 false"), orders())
        // Unpaid expert orders leave buy_expert at "0" and start no chat.
        assertEquals("0", AppDriver.refreshUser().buy_expert)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        clickView(pay, R.id.viewPriceClick)
        assertEquals(2, AppDriver.nextStarted().getIntExtra("FROM_TYPE", 0))

        installWeChat()
        // Switches the pay type back to WeChat after the earlier Alipay choice.
        clickView(pay, R.id.viewWxPayClick)
        payByWeChat(pay, R.id.viewVipPriceClick)
        // A cancel answer (-2) shows the cancel toast and keeps the pay page open for another try.
        weChatAnswers(-2)
        assertEquals("支付已取消", toast())
        assertFalse(pay.isFinishing)
        // The server is paid before the success answer arrives, so answer 0 meets a paid order.
        server.markPaid(user, "expert")
        weChatAnswers(0)
        assertEquals("支付成功", toast())
        assertEquals(ChatActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        // Only the paid answer opens ChatActivity and closes the pay page.
        assertTrue(pay.isFinishing)
        assertEquals("1", MyApp.app.selectedScore)
    }
}
