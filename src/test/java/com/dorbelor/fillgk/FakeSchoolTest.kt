/*
 * Drives the fake-university list as a new user sees it. The screen opens from an explicit intent
 * and fills with six rows covering every province. A keyword then narrows the list and colours the
 * match in each name. A province chosen in the picker reloads only that province's rows, and the
 * keyword still filters within them. A keyword with no match empties the list and brings up the
 * toast and the empty view. Every step waits on the adapter's data, because loading is not
 * synchronous.
 */
package com.dorbelor.fillgk

import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.findText
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.adapters.FakeSchoolItemAdapter
import com.dorbelor.fillgk.ui.activitys.FakeSchoolListAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The fake-university warning list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FakeSchoolTest {
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun listKeywordProvinceAndNoMatch() {
        AppDriver.newUser()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent().setClassName(app, FakeSchoolListAct::class.java.name)
        // Resolving the intent first shows the activity is declared in the manifest, so a failed
        // start below has some other cause.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))   // its manifest entry
        val a = AppDriver.start(intent) as FakeSchoolListAct
        // rows is a lambda so each call rereads the adapter's current data, which lets the waits
        // below see later reloads.
        val rows = { (a.binding.rvAllfakeSchool.adapter as FakeSchoolItemAdapter).data.map { it.name } }
        waitUntil("every province's rows") { rows().size == 6 }

        // a keyword narrows the list and is highlighted in the names
        a.binding.etEdittext.setText("经贸")
        waitUntil("the rows holding 经贸") { rows() == listOf("上海国际经贸大学", "广东华南经贸学院") }
        val name = findText(a, "广东华南经贸学院")!!.text as Spanned
        // In 广东华南经贸学院 the keyword 经贸 sits at characters 4 and 5, so exactly one colour span from 4
        // to 6 is expected.
        assertEquals(listOf(4 to 6), name.getSpans(0, name.length, ForegroundColorSpan::class.java).map { name.getSpanStart(it) to name.getSpanEnd(it) })
        AppDriver.screenshot(a, "fake-schools")

        // a province from the picker reloads that province's rows
        click(a, "全国")
        click(a, "上海")
        click(a, "确定")
        waitUntil("上海's rows") { rows() == listOf("上海华东工商学院", "上海国际经贸大学") }
        assertEquals("上海", a.binding.tvProvince.text.toString())
        a.binding.etEdittext.setText("国际")
        waitUntil("上海's rows holding 国际") { rows() == listOf("上海国际经贸大学") }

        // no match: the empty view and the toast
        a.binding.etEdittext.setText("清华")
        // The empty rows and the toast must both hold before the empty view is looked for.
        waitUntil("the empty list") { rows().isEmpty() && AppDriver.lastToast() == "暂无该院校虚假信息" }
        assertNotNull(findText(a, "未找到相关院校"))
    }
}
