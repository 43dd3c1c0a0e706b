/*
 * Checks the app's start from the launcher against the backend: the agreement dialog, where a new,
 * returning or unknown device is sent, and the codec both sides use. Each test resets AppDriver,
 * and nextScreen reads the simple class name of the next started activity. AppPrefs holds the
 * agreement, the user id and the uuid between starts, so a second startLauncher in the same test
 * sees what the first one saved. Server switches changed by a test are set back in finally.
 */
package com.dorbelor.fillgk

import android.os.Environment
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import app.glide.AppPrefs
import app.glide.UrlCodec
import app.network.ApiServiceHolder
import app.network.PlainTextInterceptor
import com.blankj.utilcode.util.PathUtils
import com.dorbelor.fillgk.beans.params.ParamEditScore
import com.dorbelor.fillgk.base.WebActivity
import fillgk.server.Codec
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** The agreement, the start's routing against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {
    @Before fun setUp() = AppDriver.reset()

    /**
     * Returns only the simple class name, e.g. "SelProvinceActivity", so the asserts need no
     * package names.
     */
    private fun nextScreen() = AppDriver.nextStarted().component!!.className.substringAfterLast('.')

    @Test fun agreeingSavesItRoutesANewDeviceAndTheNextStartAsksNoMore() {
        // External storage is marked mounted so the ceeuu_ folder can be made in Downloads.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val splash = AppDriver.startLauncher()
        assertEquals("SplashActivity", splash.javaClass.simpleName)
        AppDriver.screenshot(splash, "splash_agreement")
        assertTrue(AppDriver.visibleTexts(splash).contains("用户协议与隐私政策"))
        AppDriver.click(splash, "同意")
        assertTrue(AppPrefs.isAgreed())
        // no OAID here: the device token is the id of a ceeuu_ folder in Downloads, made from userUuid
        assertEquals(listOf("ceeuu_" + AppPrefs.userUuid), File(PathUtils.getExternalDownloadsPath()).list()!!.filter { it.startsWith("ceeuu_") })
        assertEquals(AppPrefs.userUuid, MyApp.app.deviceToken)
        // the device user the server made has no score yet
        assertEquals("SelProvinceActivity", nextScreen())
        val userId = AppPrefs.userId
        assertTrue(userId.isNotEmpty())

        // second start: no dialog; the same device gets the same user
        AppPrefs.clearUser()
        val again = AppDriver.startLauncher()
        assertFalse(AppDriver.visibleTexts(again).contains("同意"))
        assertEquals("SelProvinceActivity", nextScreen())
        assertEquals(userId, AppPrefs.userId)
    }

    @Test fun decliningOffersExitOrReadingAgain() {
        val splash = AppDriver.startLauncher()
        // the policy links open the in-app web page
        val text = AppDriver.findText(splash, "同意")!!.rootView.findViewById<TextView>(R.id.tv_text).text as Spanned
        // Each clickable span in the dialog text is checked: every one must start WebActivity with
        // one of the two policy pages.
        for (span in text.getSpans(0, text.length, ClickableSpan::class.java)) {
            span.onClick(splash.window.decorView)
            val web = AppDriver.nextStarted()
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertTrue(web.getStringExtra("arg_url")!!.matches(Regex(".*/(userpolicy1|privace1)\\.html")))
        }
        AppDriver.click(splash, "不同意")
        // 确定 on the decline dialog shows the agreement again, and 取消 finishes the splash without
        // saving agreement.
        AppDriver.click(splash, "确定")            // read again
        assertTrue(AppDriver.visibleTexts(splash).contains("用户协议与隐私政策"))
        AppDriver.click(splash, "不同意")
        AppDriver.click(splash, "取消")            // exit
        assertTrue(splash.isFinishing)
        assertFalse(AppPrefs.isAgreed())

        // reading again and agreeing goes on with the start
        val next = AppDriver.startLauncher()
        AppDriver.click(next, "不同意")
        AppDriver.click(next, "确定")
        AppDriver.click(next, "同意")
        assertTrue(AppPrefs.isAgreed())
        assertEquals("SelProvinceActivity", nextScreen())
    }

    @Test fun deviceThatMustLogInGoesToLogin() {
        // saveIsAgree skips the dialog, so the start goes straight to the device login.
        AppPrefs.saveIsAgree()
        AppDriver.server.setDeviceLoginNeedsLogin(true)
        try {
            AppDriver.startLauncher()
            assertEquals("LoginActivity", nextScreen())
            assertEquals("", AppPrefs.userId)
        } finally {
            // The switch is reset in finally, so a failing assert cannot leave later tests asking
            // for login.
            AppDriver.server.setDeviceLoginNeedsLogin(false)
        }
    }

    @Test fun returningUserWithAScoreGoesHomeAndAnUnknownOneToLogin() {
        AppPrefs.saveIsAgree()
        val api = ApiServiceHolder.service
        // o2login with the encoded device name makes the user, and editScore gives it a score, so
        // the start goes to MainActivity rather than SelProvinceActivity.
        val userId = runBlocking { api.o2login(UrlCodec.encode("device-returning")).data!!.userid }
        AppPrefs.saveUserId(userId)
        runBlocking { api.editScore(ParamEditScore(AppPrefs.getEncryptedUserId(), "河南", "600", "", "理科", "")) }
        AppDriver.startLauncher()
        assertEquals("MainActivity", nextScreen())
        assertEquals(2, AppPrefs.getStartCount())

        // a stored user the server does not know: it answers "userid缺失", the app forgets the user and asks to log in
        AppPrefs.saveUserId("999")
        AppDriver.startLauncher()
        assertEquals("LoginActivity", nextScreen())
        // The unknown id is cleared to "" before LoginActivity starts.
        assertEquals("", AppPrefs.userId)
    }

    @Test fun protocolEncodingBothWays() {
        val text = "{\"userid\":\"100001\",\"msg\":\"河南 理科\"}"
        // Each side's encoder is decoded by the other side's decoder back to the same text.
        assertEquals(text, Codec.decode(UrlCodec.encode(text)))
        assertEquals(text, UrlCodec.decode(Codec.encode(text)))
        // an answer of the server read through the app's interceptor
        val client = OkHttpClient.Builder().addInterceptor(PlainTextInterceptor()).build()
        val body = client.newCall(Request.Builder().url(AppDriver.server.baseUrl() + "api/v1/getProvince").build()).execute().body!!.string()
        assertTrue(body, body.startsWith("{\"code\":200") && body.contains("\"name\":\"河南\""))
    }
}
