package com.dorbelor.fillgk

import android.app.Activity
import android.content.Intent
import app.glide.AppPrefs
import app.school.ProfileViewModel
import com.dorbelor.fillgk.AppDriver.screenshot
import com.dorbelor.fillgk.AppDriver.visibleTexts
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.ui.activitys.ZsPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 10: enrollment plans (J26, J27). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlansTest {
    @Before
    fun setUp() = AppDriver.reset()

    private fun Activity.shows(text: String) = text in visibleTexts(this)

    @Test
    fun j27OneSchoolsPlanTableForTheUsersProvince() {
        scoredUser()
        val a = AppDriver.start(ZsPlanActivity::class.java, Intent().putExtra("school_id", "11"))
        waitUntil("郑州大学's plan in 河南") { a.shows("数学与应用数学") }
        // the header, then one row a major: code, name, subjects, quota, length of study, fee
        val texts = visibleTexts(a)
        assertEquals(listOf("代码", "院校/专业名称", "选科", "计划", "学制", "学费"), texts.subList(1, 7))
        assertEquals(listOf("070101", "数学与应用数学", "理科 不限", "260", "四年", "5300"), texts.subList(7, 13))
        assertTrue(a.shows("文科 不限") && a.shows("临床医学") && a.shows("五年"))
        screenshot(a, "zsplan")
    }

    /** A user with a score (AppDriver.newUser) and the province list the main screen stores. */
    private fun scoredUser(province: String = "河南", type: String = "理科", score: Int = 600): String {
        val id = AppDriver.newUser(province, type, score)
        ProfileViewModel().loadProvinces()
        waitUntil("the provinces") { AppPrefs.getProvinces().isNotEmpty() }
        return id
    }
}
