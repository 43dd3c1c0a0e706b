/*
 * Covers the international program list, the Sino-foreign school list, their detail pages and the
 * registration form. For a non-VIP user both lists are locked. assertLocked checks the unlock
 * panel and that the unlock button asks VipActivity for result 201. A cancelled result keeps the
 * lock, while becoming VIP and then returning OK loads the rows. VIP is set only on the server and
 * picked up through the app's user refresh. Registration validates the name and the phone before
 * anything is sent, and the server's stored record is then compared field by field.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import app.glide.AppPrefs
import com.blankj.utilcode.util.CacheDiskUtils
import com.dorbelor.fillgk.ui.activitys.LocalSchoolActivity
import com.dorbelor.fillgk.ui.activitys.NationalSchoolActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.BaomingActivity
import com.dorbelor.fillgk.ui.activitys.InternationMajorDetailActivity
import com.dorbelor.fillgk.ui.activitys.InternationSchoolSampleActivity
import com.dorbelor.fillgk.ui.activitys.InternationalSchoolDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

/** International programs, Sino-foreign schools and registration. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InternationalTest {
    /**
     * Assigned in setUp, so each test has its own server user for paid marks and registrations.
     */
    private lateinit var userId: String

    @Before
    fun setUp() {
        AppDriver.reset()
        userId = AppDriver.newUser()
    }

    /** VIP comes only from the server: a paid mark, then the app's own user-info refresh. */
    private fun becomeVip() {
        // The mark alone changes nothing in the app; the refresh that follows is what brings the
        // VIP flag into AppPrefs.
        AppDriver.server.markPaid(userId, "vip")
        AppDriver.refreshUser()
        assertTrue(AppPrefs.isVip())
    }

    /** The gate of both lists: the unlock panel, no rows, the unlock button opening VipActivity for result 201. */
    private fun assertLocked(a: Activity, row: String): Intent {
        // Idling first lets the list's load and the lock decision finish before the panel and the
        // rows are checked.
        AppDriver.idle()
        assertTrue(AppDriver.findText(a, "开通会员解锁全部院校") != null)
        assertTrue(AppDriver.findText(a, row) == null)
        AppDriver.clickId(a, R.id.ivJiesuo)
        // The unlock screen is started for a result, and the returned intent lets the caller
        // deliver a result to that same request.
        val vip = shadowOf(a).nextStartedActivityForResult
        assertEquals(VipActivity::class.java.name to 201, vip.intent.component!!.className to vip.requestCode)
        return vip.intent
    }

    @Test
    fun internationalListBehindVipWithFilters() {
        val a = AppDriver.start(NationalSchoolActivity::class.java, Intent().putExtra("TITLE_TEXT", "国际本科"))
        val vip = assertLocked(a, "中外合作国际本科（英国方向）")
        AppDriver.screenshot(a, "intl-list-locked")
        // A cancelled result must leave the lock in place.
        shadowOf(a).receiveResult(vip, Activity.RESULT_CANCELED, null)
        assertTrue(AppDriver.findText(a, "开通会员解锁全部院校") != null)

        becomeVip()
        // An OK result loads the list only because the user became VIP first.
        shadowOf(a).receiveResult(vip, Activity.RESULT_OK, null)
        waitText(a, "中外合作国际本科（英国方向）")
        assertTrue(AppDriver.findText(a, "开通会员解锁全部院校") == null)
        listOf("中外合作国际本科（澳洲方向）", "中外合作国际本科（美国方向）", "北京", "立即报名", "预约报名").forEach { assertTrue(it, texts(a).contains(it)) }
        AppDriver.screenshot(a, "intl-list")

        AppDriver.click(a, "地区")
        AppDriver.click(a, "上海")
        AppDriver.click(a, "确定")
        // The 上海 filter drops the 英国 program but keeps the 澳洲 one, so the wait is for the former
        // to disappear.
        AppDriver.waitUntil("the 上海 programs") { AppDriver.findText(a, "中外合作国际本科（英国方向）") == null }
        assertTrue(texts(a).contains("中外合作国际本科（澳洲方向）"))
        AppDriver.click(a, "类型")
        AppDriver.click(a, "4+0项目")
        AppDriver.click(a, "确定")
        AppDriver.waitUntil("no 上海 4+0 program") { AppDriver.findText(a, "中外合作国际本科（澳洲方向）") == null }
        // 上海 combined with 4+0 matches nothing, so the empty message shows.
        assertTrue(AppDriver.findText(a, "当前暂无符合您的院校哦") != null)

        // A VIP opening the list again loads page 1 from the server and keeps it a day.
        AppDriver.start(NationalSchoolActivity::class.java).also { waitText(it, "中外合作国际本科（美国方向）") }
        // Only checks that the cache entry international_school_list holds a known row after a VIP
        // opens the list; how long it is kept is not tested here.
        assertTrue(CacheDiskUtils.getInstance("CACHE_OF_UNCHANGE_DATA").getString("international_school_list").contains("中外合作国际本科（英国方向）"))
    }

    @Test
    fun sinoForeignListDetailAndRegistration() {
        val locked = AppDriver.start(LocalSchoolActivity::class.java, Intent().putExtra("TITLE_TEXT", "本科院校"))
        assertLocked(locked, "西交利物浦大学")
        becomeVip()
        // A fresh start replaces the result path here, so the list is loaded by a new activity
        // that already sees VIP.
        val a = AppDriver.start(LocalSchoolActivity::class.java, Intent().putExtra("TITLE_TEXT", "本科院校"))
        waitText(a, "西交利物浦大学")
        listOf("宁波诺丁汉大学", "温州肯恩大学", "江苏").forEach { assertTrue(it, texts(a).contains(it)) }
        AppDriver.screenshot(a, "local-list")
        AppDriver.click(a, "西交利物浦大学")
        val detail = AppDriver.follow()
        waitText(detail, "位于江苏苏州，由西安交通大学与英国利物浦大学合作创办。")
        AppDriver.screenshot(detail, "local-detail")

        AppDriver.clickId(detail, R.id.tvBaoming)
        val form = AppDriver.follow() as BaomingActivity
        assertEquals("西交利物浦大学", form.binding.textView10.text.toString())
        fill(form, "李四", "13900000000")
        AppDriver.click(form, "提交")
        AppDriver.waitUntil("registration sent") { form.isFinishing }
        val r = AppDriver.server.registrations(userId).single()
        // type comes back as 2 for a registration started from a Sino-foreign school's detail
        // page, and province is the user's 河南.
        assertEquals(listOf("西交利物浦大学", "李四", "河南", 2), listOf(r["school_name"], r["name"], r["province"], r["type"]))
    }

    /**
     * The wait's description names both the text and the screen, so a timeout says what was
     * missing and where.
     */
    private fun waitText(a: Activity, text: String) = AppDriver.waitUntil("\"$text\" on ${a.javaClass.simpleName}") { texts(a).contains(text) }

    /**
     * Joining with "|" lets contains match whole texts, though a fragment could also match across
     * two adjacent texts.
     */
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

        // a program without labels
        waitText(AppDriver.start(InternationalSchoolDetailActivity::class.java, Intent().putExtra("SCHOOL_ID", "3")), "数据科学>")
    }

    private fun fill(a: Activity, name: String, phone: String) {
        val b = (a as BaomingActivity).binding
        b.editCode.setText(name)
        b.editPhone.setText(phone)
    }

    @Test
    fun registerForAProgram() {
        val a = AppDriver.start(BaomingActivity::class.java, Intent().putExtra("SCHOOL_ID", "1").putExtra("FROM_TYPE", 1))
        waitText(a, "中外合作国际本科（英国方向）")
        AppDriver.click(a, "请选择")
        AppDriver.click(a, "计算机科学")
        AppDriver.click(a, "确定")
        // The empty name is paired with a valid phone, and later the seven-digit phone with a
        // valid name, so each toast can only come from one field.
        fill(a, "", "13800000000")
        AppDriver.click(a, "提交")
        assertEquals("姓名不能为空", AppDriver.lastToast())
        fill(a, "张三", "1380000")
        AppDriver.click(a, "提交")
        assertEquals("请输入正确的手机号", AppDriver.lastToast())
        // Neither rejected submit reached the server.
        assertTrue(AppDriver.server.registrations(userId).isEmpty())

        fill(a, "张三", "13800000000")
        AppDriver.click(a, "男")
        AppDriver.screenshot(a, "intl-baoming")
        AppDriver.click(a, "提交")
        AppDriver.waitUntil("registration sent") { a.isFinishing }
        assertEquals("报名成功", AppDriver.lastToast())
        val r = AppDriver.server.registrations(userId).single()
        // sex is sent as the string "1" after 男 is clicked, while type is the integer 1 taken from
        // FROM_TYPE.
        assertEquals(listOf("中外合作国际本科（英国方向）", "计算机科学", "张三", "13800000000", "河南", "1", 1),
            listOf(r["school_name"], r["major"], r["name"], r["phone"], r["province"], r["sex"], r["type"]))
    }
}
