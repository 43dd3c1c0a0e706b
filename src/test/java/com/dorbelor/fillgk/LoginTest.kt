/*
 * Robolectric tests that drive the login flows screen by screen through AppDriver. Each test opens
 * an activity by class name with screen(), acts on its views by visible text or id, and follows
 * the intents the app starts with next(). Robolectric only records started activities, so a screen
 * that must be used further is launched explicitly with AppDriver.start. WeChat's reply is
 * injected by starting the app's wxapi.WXEntryActivity and calling its onResp, and the intent it
 * sends back is handed to the running login screen with callActivityOnNewIntent. Results are
 * checked in toasts, in AppPrefs and in the user record that AppDriver.refreshUser() returns.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import app.glide.AppPrefs
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** WeChat login, phone login, province, score, the WeChat auth callback. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LoginTest {
    /**
     * The package prefix; screen() appends a name relative to it, so "ui.activitys.LoginActivity"
     * becomes "com.dorbelor.fillgk.ui.activitys.LoginActivity".
     */
    private val pkg = "com.dorbelor.fillgk."

    @Before fun setUp() = AppDriver.reset()

    /**
     * Intent(intent) copies the caller's intent before setClassName retargets it, so extras the
     * caller put in are kept and the caller's object is left as it was.
     */
    private fun screen(name: String, intent: Intent = Intent()) =
        AppDriver.start(Intent(intent).setClassName(RuntimeEnvironment.getApplication(), pkg + name))

    /** The next screen of the app (WeChat's own screen, which the SDK may ask for, is not one). */
    private fun next(): Intent = generateSequence { AppDriver.nextStarted() }.first { it.component!!.packageName == RuntimeEnvironment.getApplication().packageName }
    /**
     * The simple class name of the target, for example "LoginActivity" from
     * "...ui.activitys.LoginActivity"; it throws if the intent names no component.
     */
    private fun Intent.screen() = component!!.className.substringAfterLast('.')
    /**
     * setText on the EditText runs any TextWatcher the screen installed, without key events.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** WeChat's answer, delivered as WeChat would: to the app's callback activity. */
    private fun wechatAnswers(resp: SendAuth.Resp): Activity =
        screen("wxapi.WXEntryActivity").also { (it as IWXAPIEventHandler).onResp(resp) }

    @Test fun wechatLoginFromTheLauncher() {
        AppPrefs.saveIsAgree()
        // With this flag set, the launcher's device login does not log anyone in, so follow()
        // returns the login screen.
        AppDriver.server.setDeviceLoginNeedsLogin(true)
        // The finally block clears the flag even if the launch or follow() throws, so only the
        // launch sees it.
        val login = try { AppDriver.startLauncher().let { AppDriver.follow() } } finally { AppDriver.server.setDeviceLoginNeedsLogin(false) }
        AppDriver.screenshot(login, "login")
        // the agreement box is not ticked: the app asks first
        AppDriver.click(login, "微信一键登录")
        AppDriver.click(login, "同意并登录")
        AppDriver.click(login, "微信一键登录")
        // The Robolectric device has no WeChat client, so the app stops at this toast; WeChat's
        // answer is then delivered by hand below.
        assertEquals("请安装微信客户端", AppDriver.lastToast())

        // An OK answer carrying an auth code; the callback activity must finish itself and forward
        // the code to the login screen.
        val wx = wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-3" })
        assertTrue(wx.isFinishing)
        val back = next()
        assertEquals("LoginActivity", back.screen())
        assertEquals("wx-code-3", back.getStringExtra("wechatCode"))
        // The login screen is still running, so the forwarded intent reaches it through
        // onNewIntent. It trades wechatCode with the server, opens province selection and finishes
        // itself.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, back)
        assertEquals("SelProvinceActivity", next().screen())
        // A user created through WeChat is named "微信用户" followed by the user id.
        assertEquals("微信用户" + AppPrefs.userId, AppDriver.refreshUser().username)
        assertTrue(login.isFinishing)
    }

    @Test fun wechatCallbackCancelledLogsNobodyIn() {
        val login = screen("ui.activitys.LoginActivity")
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        assertEquals("用户取消", AppDriver.lastToast())
        // The cancelled answer is still forwarded. idle() lets any pending work run before the
        // test checks that userId stayed empty and the screen stayed open.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(login, next())
        AppDriver.idle()
        assertEquals("", AppPrefs.userId)
        assertFalse(login.isFinishing)
    }

    @Test fun phoneLoginWithTheServersCode() {
        val login = screen("ui.activitys.LoginActivity")
        AppDriver.clickId(login, R.id.ll_ys_userzc)          // ticks the agreement box
        AppDriver.click(login, "手机号登录")
        val phone = AppDriver.start(next())
        AppDriver.click(phone, "获取验证码")
        // An empty number is refused on the spot, so the toast is there right after the click. A
        // malformed number such as "12345" is refused by the server, so the test waits for that
        // toast.
        assertEquals("请输入手机号码", AppDriver.lastToast())
        type(phone, R.id.et_phone, "12345")
        AppDriver.click(phone, "获取验证码")
        AppDriver.waitUntil("the server's refusal") { AppDriver.lastToast() == "请输入正确的手机号" }
        type(phone, R.id.et_phone, "13800138005")
        AppDriver.click(phone, "获取验证码")
        // The get-code button turns disabled once the countdown starts, which happens only after
        // the send went through.
        AppDriver.waitUntil("the countdown") { phone.findViewById<android.widget.TextView>(R.id.tv_get_vercode).isEnabled.not() }
        val code = AppDriver.server.verifyCode("13800138005")!!
        AppDriver.click(phone, "登录")
        assertEquals("请输入验证码", AppDriver.lastToast())
        // This picks a code that always differs from the real one: "111111" when the server sent
        // "000000", otherwise "000000".
        type(phone, R.id.et_verify_code, if (code == "000000") "111111" else "000000")
        AppDriver.click(phone, "登录")
        AppDriver.waitUntil("the server's refusal") { AppDriver.lastToast() == "验证码错误" }
        type(phone, R.id.et_verify_code, code)
        AppDriver.screenshot(phone, "login_phone")
        AppDriver.click(phone, "登录")
        assertEquals("SelProvinceActivity", next().screen())
        assertTrue(phone.isFinishing)
        assertEquals("13800138005", AppDriver.refreshUser().phone)
    }

    /**
     * Waits for the screen to show how many score edits are left today, for example "今天还可以修改2次".
     */
    private fun editsLeft(a: Activity, n: Int) = AppDriver.waitUntil("$n edits left") { AppDriver.findText(a, "今天还可以修改${n}次") != null }

    @Test fun provinceThenScoreAndSubjectsOfA312Province() {
        AppDriver.newUser()                                   // 河南 理科 600: one of today's 3 edits used
        val sel = screen("ui.activitys.SelProvinceActivity")
        AppDriver.waitUntil("the provinces") { AppDriver.findText(sel, "J 江苏") != null }
        AppDriver.click(sel, "确定")
        assertEquals("请选择省份", AppDriver.lastToast())
        AppDriver.click(sel, "J 江苏")
        AppDriver.click(sel, "确定")
        // Only the intent is recorded, so the edit screen is launched here after its class is
        // checked.
        val edit = AppDriver.start(next().also { assertEquals("EditScoreOneActivity", it.screen()) })
        editsLeft(edit, 2)
        AppDriver.click(edit, "确定")
        assertEquals("请输入分数", AppDriver.lastToast())
        type(edit, R.id.et_score, "601")
        AppDriver.click(edit, "确定")
        // A score alone is refused; this province needs three subjects.
        assertEquals("请选择3个科目", AppDriver.lastToast())
        for (s in listOf("历史", "政治", "地理")) AppDriver.click(edit, s)
        AppDriver.click(edit, "化学")                            // a third of the second group
        assertEquals("最多选择3个科目", AppDriver.lastToast())
        AppDriver.screenshot(edit, "edit_score_312")
        AppDriver.click(edit, "确定")
        assertEquals("MainActivity", next().screen())
        val user = AppDriver.refreshUser()
        // subject_type keeps the first-group choice (历史) and subject keeps all three joined by
        // commas.
        assertEquals(listOf("江苏", "601", "历史", "历史,政治,地理"), listOf(user.province, user.score, user.subject_type, user.subject))
    }

    @Test fun scoreInWenLiAndChooseThreeProvincesThenNoEditsLeft() {
        AppDriver.newUser()
        // Opens the edit screen directly in edit mode for one province and waits until the
        // province name shows, so the screen has loaded its data.
        fun edit(province: String) = screen("ui.activitys.EditScoreOneActivity",
            Intent().putExtra("arg_provincestr", province).putExtra("arg_is_edit", true))
            .also { a -> AppDriver.waitUntil("the province") { AppDriver.findText(a, province) != null } }
        val henan = edit("河南")
        // It shows 2 because newUser already used one of the day's 3 edits.
        editsLeft(henan, 2)
        AppDriver.click(henan, "文科")
        type(henan, R.id.et_score, "580")
        AppDriver.click(henan, "确定")
        assertEquals("MainActivity", next().screen())
        // 河南 uses 文科/理科, so the chosen 文科 becomes subject_type.
        assertEquals(listOf("河南", "580", "文科"), AppDriver.refreshUser().run { listOf(province, score, subject_type) })

        val beijing = edit("北京")
        editsLeft(beijing, 1)
        AppDriver.click(beijing, "政治")                        // 物理,化学,生物 come ticked
        assertEquals("最多选择3个科目", AppDriver.lastToast())
        // Unticking 生物 frees a place, so 政治 can then be ticked.
        AppDriver.click(beijing, "生物")
        AppDriver.click(beijing, "政治")
        type(beijing, R.id.et_score, "650")
        AppDriver.click(beijing, "确定")
        assertEquals("MainActivity", next().screen())
        // For 北京 the test expects subject_type "综合" and the three ticked subjects, in the order
        // shown.
        assertEquals(listOf("北京", "综合", "物理,化学,政治"), AppDriver.refreshUser().run { listOf(province, subject_type, subject) })

        // no edits left today: a non-VIP user is sent to VIP
        val none = edit("北京")
        // The third edit of the day used the last one, so the screen shows 0 and starts
        // VipActivity.
        editsLeft(none, 0)
        assertEquals("VipActivity", next().screen())
    }
}
