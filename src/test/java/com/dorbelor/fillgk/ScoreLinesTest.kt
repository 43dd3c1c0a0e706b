package com.dorbelor.fillgk

import android.app.Activity
import android.widget.EditText
import app.glide.AppPrefs
import app.school.ProfileViewModel
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.screenshot
import com.dorbelor.fillgk.AppDriver.visibleTexts
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.ui.activitys.BaokaoZhinanActivity
import com.dorbelor.fillgk.ui.activitys.BatchLineActivity
import com.dorbelor.fillgk.ui.activitys.SearchWcActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 9: score lines, ranks, batch lines, admission test, guide (J20-J25). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreLinesTest {
    @Before
    fun setUp() = AppDriver.reset()

    private fun Activity.shows(text: String) = text in visibleTexts(this)

    @Test
    fun j22RankLookupAndSegmentTable() {
        scoredUser()
        val a = AppDriver.start(SearchWcActivity::class.java)
        // the user's province, the newest year and the subject come from the server's rank years; 600 is looked up at once
        waitUntil("the rank of 600") { a.shows("9442~9740名") }
        assertTrue(a.shows("河南") && a.shows("2024") && a.shows("理科") && a.shows("299"))
        screenshot(a, "search_wc")

        val score = a.findViewById<EditText>(R.id.et_score)
        score.setText("650")
        click(a, "查询")
        waitUntil("the rank of 650") { a.shows("650") && !a.shows("9442~9740名") }
        val range = visibleTexts(a).first { it.endsWith("名") }
        assertTrue(range, Regex("(\\d+)~(\\d+)名").matchEntire(range)!!.groupValues.let { it[1].toInt() in 1..it[2].toInt() && it[2].toInt() < 9442 })

        // a score range gives the segment table: one row a score, with its ties and rank range
        click(a, "550-650")
        // the screen shows the table 150 ms after it arrives: let the (fake) time pass while waiting
        waitUntil("the 550-650 segment, from 650 down") { AppDriver.settle(); a.shows(range.removeSuffix("名").replace("~", "-")) }
        assertTrue(a.shows("649") && a.shows("人数"))

        // an empty or out-of-range score is refused before any request
        for (bad in listOf("", "99")) {
            score.setText(bad)
            click(a, "查询")
            assertEquals("请输入范围内的分数", AppDriver.lastToast())
        }
        assertTrue(a.shows(range))
    }

    @Test
    fun j23BatchLinesForAChosenProvince() {
        scoredUser()
        val a = AppDriver.start(BatchLineActivity::class.java)
        AppDriver.settle()
        waitUntil("the user's province's batch lines") { a.shows("本科一批") }
        assertTrue(a.shows("河南") && a.shows("2024") && a.shows("504") && a.shows("文科"))
        screenshot(a, "batch_line")

        click(a, "河南")
        click(a, "J 江苏")
        waitUntil("江苏's batch lines") { a.shows("物理") }
        assertTrue(a.shows("江苏") && a.shows("本科批") && !a.shows("理科"))
    }

    @Test
    fun j25GuideFaqAndGlossary() {
        scoredUser()
        val a = AppDriver.start(BaokaoZhinanActivity::class.java)
        waitUntil("the province's guide") { a.shows("河南2024年志愿填报政策解读") }
        assertTrue(visibleTexts(a).any { it.contains("2024年理科本科一批：504分") })
        screenshot(a, "zhinan")

        click(a, "河南")
        click(a, "B 北京")
        waitUntil("北京's guide") { a.shows("北京2024年志愿填报政策解读") }

        click(a, "FAQ")
        waitUntil("the FAQ") { a.shows("什么是平行志愿？") }
        screenshot(a, "faq")
        click(a, "名词解释")
        waitUntil("the glossary") { a.shows("批次线") }
    }

    /** A user with a score (AppDriver.newUser) and the province list the main screen stores. */
    private fun scoredUser(province: String = "河南", type: String = "理科", score: Int = 600): String {
        val id = AppDriver.newUser(province, type, score)
        ProfileViewModel().loadProvinces()
        waitUntil("the provinces") { AppPrefs.getProvinces().isNotEmpty() }
        return id
    }
}
