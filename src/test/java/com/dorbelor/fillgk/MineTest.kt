/*
 * Tests the mine page and the screens it opens. mine() launches the app as a user who has agreed
 * and has a score, switches to the 我的 tab and waits for the profile. Started activities pile up in
 * Robolectric's record, so clearStarts() empties it before a click, and next(screen) skips starts
 * that are not the wanted screen, such as the home page's VIP offer. Server state is seeded
 * through ApiServiceHolder.service calls run with runBlocking.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.glide.AppPrefs
import app.network.ApiServiceHolder
import com.dorbelor.fillgk.beans.params.ParamEditScore
import com.dorbelor.fillgk.beans.params.ParamFollow
import com.dorbelor.fillgk.beans.params.ParamWechat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Profile, binding, my choices, policies, customer service, settings, about, log out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTest {
    @Before fun setUp() = AppDriver.reset()

    /**
     * A getter, so each use reads ApiServiceHolder.service again.
     */
    private val api get() = ApiServiceHolder.service
    private fun Intent.screen() = component!!.className.substringAfterLast('.')
    /** The next start of [screen]; other starts before it (the home page's VIP offer comes when its data does) are passed by. */
    private fun next(screen: String) = generateSequence { AppDriver.nextStarted() }.first { it.screen() == screen }
    /**
     * Empties Robolectric's record of started activities, so the next next() call can only match
     * starts made after this point.
     */
    private fun clearStarts() = shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

    /** The app started by a user who has a score, on the mine page (the VIP offer the home page opens is passed by). */
    private fun mine(): Activity {
        AppPrefs.saveIsAgree()
        // A user is created only when none is logged in, so a user the test made or bound earlier
        // is kept.
        if (AppPrefs.userId.isEmpty()) AppDriver.newUser()
        // Clearing before the launch keeps earlier starts from being matched as this launch's
        // screens.
        clearStarts()
        AppDriver.startLauncher()
        val main = AppDriver.follow()
        AppDriver.click(main, "我的")
        // The profile loads asynchronously; a non-empty user name means it arrived.
        AppDriver.waitUntil("the profile") { main.findViewById<TextView>(R.id.tv_user_name).text.isNotEmpty() }
        return main
    }

    /** A phone bound through the screen in bind mode (or plain login mode), with the code the server sent. */
    private fun bindPhone(phone: Activity, number: String) {
        phone.findViewById<EditText>(R.id.et_phone).setText(number)
        AppDriver.click(phone, "获取验证码")
        // The code is sent asynchronously, so the test waits until the server has recorded one for
        // this number.
        AppDriver.waitUntil("the code") { AppDriver.server.verifyCode(number) != null }
        phone.findViewById<EditText>(R.id.et_verify_code).setText(AppDriver.server.verifyCode(number))
        // Clicked by id because the button's text changes with the mode, for example "立即绑定" when
        // binding.
        AppDriver.clickId(phone, R.id.tv_login)
        // The phone screen finishing marks the binding or login as done.
        AppDriver.waitUntil("the binding") { phone.isFinishing }
    }

    @Test fun profileVipAndThePagesOfTheGrid() {
        val main = mine()
        AppDriver.screenshot(main, "mine")
        val texts = AppDriver.visibleTexts(main)
        // The list of visible texts is the failure message, so a miss shows what the page held.
        assertTrue(texts.toString(), texts.containsAll(listOf("用户" + AppPrefs.userId, "绑定账号", "开通会员")))
        // Cleared so that next("VipActivity") matches this click and not the home page's offer.
        clearStarts()
        AppDriver.click(main, "开通会员")
        next("VipActivity")
        for ((item, url) in listOf("隐私协议" to "privace1", "用户政策" to "userpolicy1", "联系客服" to "urlservice1")) {
            AppDriver.click(main, item)
            // Each policy item opens WebActivity with a URL ending in the named page, for example
            // "/privace1.html".
            assertTrue(next("WebActivity").getStringExtra("arg_url")!!.endsWith("/$url.html"))
        }
        // with a service URL the WeChat customer service is asked for (no WeChat here)
        AppPrefs.saveUserInfo(AppPrefs.getUserInfo()!!.copy(serviceUrl = "https://work.example/kf", companyId = "ww1"))
        AppDriver.click(main, "联系客服")
        assertEquals("当前微信版本不支持，请升级微信！", AppDriver.lastToast())
        AppDriver.click(main, "设置")
        val setting = AppDriver.start(next("SettingActivity"))
        AppDriver.click(setting, "检查更新")
        // Moves the main looper clock on by one second, so delayed posts run before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("当前已是最新版本", AppDriver.lastToast())
        AppDriver.click(setting, "关于我们")
        val about = AppDriver.start(next("AboutActivity"))
        assertTrue(AppDriver.visibleTexts(about).contains("版本号：1.0.0"))

        // a VIP sees the badge and no offer
        AppDriver.reset(); AppDriver.newUser(); AppDriver.server.markPaid(AppPrefs.userId, "vip")
        val vip = mine()
        assertTrue(AppDriver.visibleTexts(vip).contains("已开通"))
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.iv_vip_state).visibility)
        // For a VIP the open-membership row is disabled.
        assertFalse(vip.findViewById<View>(R.id.ll_vip_open).isEnabled)
    }

    @Test fun myChoicesRemovedToTheLast() {
        AppDriver.newUser()
        // Three follows: two majors at school "11" and one at "12".
        runBlocking { for ((s, m) in listOf("11" to "11006", "11" to "11007", "12" to "12011")) api.followMajor(ParamFollow(AppPrefs.getEncryptedUserId(), s, m)) }
        val main = mine()
        AppDriver.click(main, "我的选择")
        val follows = AppDriver.start(next("MyFollowActivity"))
        AppDriver.waitUntil("the choices") { AppDriver.findText(follows, "河南大学") != null }
        AppDriver.screenshot(follows, "my_follow")
        AppDriver.click(follows, "郑州大学")
        // A school name in the list opens SchoolDetailActivity with that school's id.
        assertEquals("11", next("SchoolDetailActivity").getStringExtra("school_id"))
        repeat(3) { n ->
            AppDriver.click(follows, "取消")
            AppDriver.click(follows, "确认取消")
            // After removal n+1 there are 2-n 取消 buttons left, for example 2 after the first
            // removal and 0 after the third.
            AppDriver.waitUntil("removal ${n + 1}") { AppDriver.visibleTexts(follows).count { it == "取消" } == 2 - n }
        }
        assertFalse(AppDriver.visibleTexts(follows).contains("郑州大学") || AppDriver.visibleTexts(follows).contains("河南大学"))
        // The server's follow list must be empty too, not only the screen.
        assertEquals(0, runBlocking { api.getMyFollow(AppPrefs.getEncryptedUserId()).data!! }.size)
    }

    @Test fun bindAccountThenLogOutAndStartAgain() {
        // a WeChat user binds a phone in bind mode
        AppDriver.newUser()
        // Links a WeChat account to the current user, so the mine page offers 绑定手机号 instead of
        // 绑定账号.
        runBlocking { api.loginByWechat(ParamWechat("wx-mine", "", "", "", "", "", AppPrefs.getEncryptedUserId())) }
        var main = mine()
        AppDriver.click(main, "绑定手机号")
        // The bind screen gets the current user id, which is how it runs in bind mode.
        val bind = AppDriver.start(next("LoginPhoneActivity").also { assertEquals(AppPrefs.userId, it.getStringExtra("arg_userId")) })
        assertTrue(AppDriver.visibleTexts(bind).containsAll(listOf("绑定手机号", "立即绑定")))
        bindPhone(bind, "13900139001")
        assertEquals("13900139001", AppDriver.refreshUser().phone)

        // a device user binds an account: login, here by phone; logging out then sends the next start to login
        AppDriver.reset()
        AppPrefs.saveIsAgree()
        AppDriver.startLauncher()
        // With no user, the launcher's device login creates one and goes to province selection.
        next("SelProvinceActivity")
        // Gives that device user a score, so mine() goes to the home page instead of province
        // selection.
        runBlocking { api.editScore(ParamEditScore(AppPrefs.getEncryptedUserId(), "河南", "600", "", "理科", "")) }
        main = mine()
        AppDriver.click(main, "绑定账号")
        val login = AppDriver.start(next("LoginActivity"))
        AppDriver.clickId(login, R.id.ll_ys_userzc)
        AppDriver.click(login, "手机号登录")
        bindPhone(AppDriver.start(next("LoginPhoneActivity")), "13900139002")
        next("MainActivity")
        val userId = AppPrefs.userId
        assertEquals("13900139002", AppDriver.refreshUser().phone)

        main = mine()
        // Opening the app again keeps the user the phone login produced.
        assertEquals(userId, AppPrefs.userId)
        AppDriver.click(main, "退出账号")
        // Cleared after the confirm dialog opens, so next("LoginActivity") matches the start that
        // logging out makes.
        clearStarts()
        AppDriver.click(main, "确认")
        next("LoginActivity")
        assertTrue(main.isFinishing)
        // An empty userId means the user was logged out; the next launch therefore goes to login.
        assertEquals("", AppPrefs.userId)
        AppDriver.startLauncher()
        next("LoginActivity")
    }
}
