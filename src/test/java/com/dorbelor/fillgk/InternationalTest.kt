package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import app.glide.AppPrefs
import app.network.apiService
import app.school.ProfileViewModel
import app.school.VipViewModel
import com.dorbelor.fillgk.ui.activitys.BaomingActivity
import com.dorbelor.fillgk.ui.activitys.InternationMajorDetailActivity
import com.dorbelor.fillgk.ui.activitys.InternationSchoolSampleActivity
import com.dorbelor.fillgk.ui.activitys.InternationalSchoolDetailActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.UUID

/** Issue 16: international programs (J54-J57), Sino-foreign schools (J58) and registration (J59). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InternationalTest {
    private lateinit var userId: String

    /** A device user made by the server and stored as the splash screen stores it. */
    @Before
    fun setUp() {
        AppDriver.reset()
        userId = runBlocking { apiService.o2login("intl-" + UUID.randomUUID()) }.data!!.userid
        AppPrefs.saveUserId(userId)
    }

    /** VIP comes only from the server: a paid mark, then the app's own user-info refresh. */
    private fun becomeVip() {
        AppDriver.server.markPaid(userId, "vip")
        VipViewModel().loadUserInfo()
        AppDriver.waitUntil("VIP from the server") { AppPrefs.isVip() }
    }

    private fun waitText(a: Activity, text: String) = AppDriver.waitUntil("\"$text\" on ${a.javaClass.simpleName}") { AppDriver.findText(a, text) != null }

    private fun texts(a: Activity) = AppDriver.visibleTexts(a).joinToString("|")

    @Test
    fun programDetailMajorAndPartnerUniversity() {
        val detail = AppDriver.start(InternationalSchoolDetailActivity::class.java, Intent().putExtra("SCHOOL_ID", "1"))
        waitText(detail, "中外合作国际本科（英国方向）")
        listOf("商务管理>", "12万/年", "40人", "招生对象", "高中毕业生，英语单科成绩良好", "英国", "曼彻斯特大学>", "30万/年").forEach {
            assertTrue(it, texts(detail).contains(it))
        }
        AppDriver.screenshot(detail, "intl-detail")

        AppDriver.click(detail, "商务管理>")
        val major = AppDriver.follow()
        assertTrue(major is InternationMajorDetailActivity)
        waitText(major, "商务管理方向，课程全英文授课。")
        assertTrue(texts(major).contains("管理学原理、市场营销、国际商务"))
        AppDriver.screenshot(major, "intl-major")

        AppDriver.click(detail, "曼彻斯特大学>")
        val partner = AppDriver.follow()
        assertTrue(partner is InternationSchoolSampleActivity)
        waitText(partner, "英国顶尖研究型大学，商科与工程实力突出。")
        assertTrue(texts(partner).contains("曼彻斯特大学"))
        AppDriver.screenshot(partner, "intl-partner")

        AppDriver.click(detail, "立即报名")
        assertEquals(BaomingActivity::class.java.name, AppDriver.nextStarted().component!!.className)
    }

    private fun fill(a: Activity, name: String, phone: String) {
        val b = (a as BaomingActivity).binding
        b.editCode.setText(name)
        b.editPhone.setText(phone)
    }

    @Test
    fun registerForAProgram() {
        ProfileViewModel().loadProvinces()
        AppDriver.waitUntil("provinces stored") { AppPrefs.getProvinces().isNotEmpty() }
        val a = AppDriver.start(BaomingActivity::class.java, Intent().putExtra("SCHOOL_ID", "1").putExtra("FROM_TYPE", 1))
        waitText(a, "中外合作国际本科（英国方向）")
        AppDriver.click(a, "请选择")
        AppDriver.click(a, "计算机科学")
        AppDriver.click(a, "确定")
        AppDriver.click(a, "待定")
        AppDriver.click(a, "H 河南")
        fill(a, "", "13800000000")
        AppDriver.click(a, "提交")
        assertEquals("姓名不能为空", AppDriver.lastToast())
        fill(a, "张三", "1380000")
        AppDriver.click(a, "提交")
        assertEquals("请输入正确的手机号", AppDriver.lastToast())
        assertTrue(AppDriver.server.registrations(userId).isEmpty())

        fill(a, "张三", "13800000000")
        AppDriver.click(a, "男")
        AppDriver.screenshot(a, "intl-baoming")
        AppDriver.click(a, "提交")
        AppDriver.waitUntil("registration sent") { a.isFinishing }
        assertEquals("报名成功", AppDriver.lastToast())
        val r = AppDriver.server.registrations(userId).single()
        assertEquals(listOf("中外合作国际本科（英国方向）", "计算机科学", "张三", "13800000000", "河南", "1", 1),
            listOf(r["school_name"], r["major"], r["name"], r["phone"], r["province"], r["sex"], r["type"]))
    }
}
