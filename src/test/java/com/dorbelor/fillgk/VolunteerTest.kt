/*
 * Robolectric tests that drive the app's volunteer form on the main screen, in SchoolTabActivity
 * and in VolunteerActivity through AppDriver. Each test checks both what the screen shows and what
 * the server has stored. setUp gives every test a freshly reset driver and a new user. join writes
 * entries straight through the API and then lets a SchoolViewModel load the chosen majors. form,
 * shown and onServer read the result back from the screen and from the server, and tap reaches a
 * button inside one RecyclerView row. badge reads the count held by the ChangeVolunteerViewModel
 * that comes from the application-wide provider.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiServiceHolder
import app.school.ChangeVolunteerViewModel
import app.school.SchoolViewModel
import com.dorbelor.fillgk.AppDriver.click
import com.dorbelor.fillgk.AppDriver.server
import com.dorbelor.fillgk.AppDriver.waitUntil
import com.dorbelor.fillgk.beans.params.ParamAddVolunteer
import com.dorbelor.fillgk.beans.params.ParamRecomSchoolMajor
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.VolunteerActivity
import kotlinx.coroutines.runBlocking
import me.hgj.jetpackmvvm.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The volunteer form, against the backend stand-in. A tall screen shows several entries at once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
class VolunteerTest {
    /**
     * Assigned in setUp before every test; the helpers pass it as the user id in every API call
     * and to markPaid.
     */
    private lateinit var user: String
    private val api get() = ApiServiceHolder.service
    /**
     * shown keeps only these names, so other texts on the screen never reach a comparison. The
     * assertions take school id k to be schools[k - 1]: join(8) shows 四川大学 and join(9, 10) shows
     * 苏州大学 and 深圳大学.
     */
    private val schools = listOf("北京大学", "清华大学", "复旦大学", "浙江大学", "南京大学", "武汉大学", "中山大学", "四川大学", "苏州大学", "深圳大学", "郑州大学")

    @Before
    fun setUp() {
        AppDriver.reset()
        user = AppDriver.newUser()          // 河南 理科 600, 9 slots a batch: 冲 四川大学, 稳 苏州大学/深圳大学, 保 郑州大学
    }

    /** Set-up through the app's API: school [sid]'s first major into the form, then the app's list of chosen majors. */
    private fun join(vararg sids: Int, recom: Int = 1) {
        runBlocking {
            for (sid in sids) {
                // Takes the first school the server recommends for this id, and that school's
                // first major; the !! ends the test with an exception if the server sends no data.
                val m = api.getRecomSchoolMajor2(ParamRecomSchoolMajor(user, "$sid", "$recom", 0)).data!![0].majorList[0]
                // A null major_gname is sent as "".
                api.addVolunteerV3(ParamAddVolunteer(user, "$sid", m.major_id, 1, recom, 1, "", m.major_gname ?: ""))
            }
        }
        val vm = SchoolViewModel()
        vm.loadSelectedMajors()
        // Blocks until loadSelectedMajors has posted a value, so the test does not go on while
        // that load is still running.
        waitUntil("the chosen majors") { vm.getSelectedMajorsLiveData().value != null }
    }

    /**
     * Reads only the first batch in detail. Empty slots come back as "", so a 9-slot batch with
     * one entry reads as the school followed by eight blanks.
     */
    private fun onServer(): List<String> = runBlocking { api.getVolunteerList(user).data!!.detail[0].volunteer_list.map { it.school_name } }

    /** The schools shown, in order (in the main screen those of its form page). */
    private fun shown(a: Activity) = AppDriver.visibleTexts(a).let { t -> t.drop(t.indexOf("我的志愿表").coerceAtLeast(0)) }.filter { it in schools }

    /** The form as VolunteerActivity shows it: [n] of 9 slots used in 本科一批, and the entries on the screen (or the [top] ones). */
    private fun form(expect: List<String>, n: Int = expect.size, top: Boolean = false): Activity {
        val a: Activity = AppDriver.start(VolunteerActivity::class.java)
        // Waits until the header reads, for example, 本科一批 with (3/9) and the shown schools equal
        // expect. With top, only the first expect.size shown entries must match, because a full
        // form of 9 does not fit on the screen; the fifth test compares its first 4.
        waitUntil("the form") { AppDriver.findText(a, "本科一批\n（$n/9）") != null && (if (top) shown(a).take(expect.size) else shown(a)) == expect }
        return a
    }

    /** The server marks the purchase paid; the app then refreshes its user info as it does after paying. */
    private fun paid(what: String) {
        server.markPaid(user, what)
        // Runs after markPaid, so the refreshed user info already carries the paid state.
        AppDriver.refreshUser()
    }

    /** Taps the view [id] of the entry at [pos] in the shown batch. */
    private fun tap(a: Activity, pos: Int, id: Int) {
        val rv = AppDriver.findId(a, R.id.rv_volunteer_item) as RecyclerView
        // Scrolls first because findViewHolderForAdapterPosition gives null for a row that has not
        // been laid out. settle lets the layout run before the lookup, and the !! fails the test
        // if the row still has no holder.
        rv.scrollToPosition(pos)
        AppDriver.settle()
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<View>(id).performClick()
        AppDriver.settle()
    }

    /**
     * Same ViewModel instance that the screens update, since it comes from the application's
     * provider; it is null if no count was ever set.
     */
    private fun badge() = (RuntimeEnvironment.getApplication() as BaseApp).getAppViewModelProvider()[ChangeVolunteerViewModel::class.java].count.value

    @Test
    fun formIsBuiltInTheMajorDialogAndShownPerBatch() {
        val main = AppDriver.startMain()
        click(main, "可冲刺院校")
        val s = AppDriver.follow()
        // The only 冲 school for this user, as set up in setUp.
        waitUntil("the 冲 list") { shown(s) == listOf("四川大学") }
        click(s, "可报专业 7")
        AppDriver.clickId(s, R.id.switchFuc)                     // 服从专业调剂
        click(s, "加入志愿表")
        waitUntil("临床医学 added") { AppDriver.findText(s, "已加入") != null }
        click(s, "专业组土木类"); click(s, "加入志愿表")
        // The counter next to 志愿表 now reads 2, one for each major added.
        waitUntil("土木工程 added") { AppDriver.findText(s, "志愿表\n(2)") != null }
        click(s, "已加入")                                        // removing asks first
        assertNotNull(AppDriver.findText(s, "确定取消该志愿吗"))
        click(s, "确认取消")
        waitUntil("土木工程 removed") { AppDriver.findText(s, "志愿表\n(1)") != null }
        AppDriver.clickId(s, R.id.iv_close)
        AppDriver.clickId(s, R.id.img_back)

        click(main, "志愿表")                                      // the main screen's form tab
        waitUntil("the form") { shown(main) == listOf("四川大学") }
        assertTrue(AppDriver.visibleTexts(main).containsAll(listOf("本科一批\n（1/9）", "招生代码10610\t专业服从调剂", "临床医学", "可冲刺1所", "较稳妥0所")))
        // Slot 1 holds the school and the other eight slots are blank.
        assertEquals(listOf("四川大学") + List(8) { "" }, onServer())
        assertEquals(1, badge())
        AppDriver.screenshot(main, "volunteer-main")
    }

    @Test
    fun emptySlotIsFilledFromTheRecommendations() {
        val a = form(listOf())
        tap(a, 1, R.id.fl_add)                                   // 志愿2
        val s = AppDriver.follow()
        waitUntil("the 冲 list") { shown(s) == listOf("四川大学") }
        click(s, "可报专业 7"); click(s, "加入志愿表")
        // Adding from an empty slot closes the picker by itself, with no back press.
        waitUntil("the picker closes once added") { s.isFinishing }
        // The entry lands in the slot that was tapped (index 1), and slot 1 stays blank.
        assertEquals(listOf("", "四川大学") + List(7) { "" }, onServer())
        // n defaults to 1 here, so the header must read (1/9) after the reload.
        form(listOf("四川大学"))
    }

    @Test
    fun majorsOfAnEntryAreEdited() {
        // Seeds 四川大学 with its first major, 电子信息工程.
        join(8)
        val a = form(listOf("四川大学"))
        assertNotNull(AppDriver.findText(a, "电子信息工程"))
        click(a, "四川大学")                                     // the entry's majors
        click(a, "加入志愿表")                                   // 临床医学
        waitUntil("临床医学 added") { AppDriver.findText(a, "已加入") != null }
        AppDriver.clickId(a, R.id.iv_close)
        waitUntil("the entry reloaded") { AppDriver.findText(a, "临床医学") != null }
        // Adding 临床医学 keeps the major that was already there.
        assertNotNull(AppDriver.findText(a, "电子信息工程"))
    }

    @Test
    fun entriesAreReorderedAndDeleted() {
        join(8, 9, 10)
        val a = form(listOf("四川大学", "苏州大学", "深圳大学"))
        tap(a, 0, R.id.tv_up)
        // The top entry only shows a toast and does not move.
        assertEquals("到顶啦", AppDriver.lastToast())
        tap(a, 0, R.id.tv_down)
        waitUntil("moved down") { shown(a) == listOf("苏州大学", "四川大学", "深圳大学") }
        tap(a, 2, R.id.tv_sort)
        // Choosing position 1 from the sort dialog moves the third entry to the top.
        click(a, "院校专业组1"); click(a, "确定")
        waitUntil("moved to the top") { shown(a) == listOf("深圳大学", "四川大学", "苏州大学") }
        tap(a, 2, R.id.tv_del)
        waitUntil("deleted") { shown(a) == listOf("深圳大学", "四川大学") && AppDriver.findText(a, "本科一批\n（2/9）") != null }
        // After a middle entry is deleted, the later ones move up and the blank goes to the end.
        assertEquals(listOf("深圳大学", "四川大学") + List(7) { "" }, onServer())
        form(listOf("深圳大学", "四川大学"))
    }

    @Test
    fun fullFormRefusesMoreAndItsLastEntryCannotMoveDown() {
        // Fills all 9 slots but leaves out 8 (四川大学), so the 冲 pick below is a new school and is
        // refused only because the form is full.
        join(1, 2, 3, 4, 5, 6, 7, 9, 10)
        val s: Activity = AppDriver.start(SchoolTabActivity::class.java)
        waitUntil("the 冲 list") { shown(s) == listOf("四川大学") }
        click(s, "可报专业 7"); click(s, "加入志愿表")
        waitUntil("refused") { AppDriver.lastToast() == "本科一批志愿已填满" }

        val a = form(schools.take(4), 9, top = true)
        tap(a, 8, R.id.tv_down)
        assertEquals("到底啦", AppDriver.lastToast())
        tap(a, 8, R.id.tv_del)                                   // the last entry: its slot becomes blank
        waitUntil("deleted") { AppDriver.findText(a, "本科一批\n（8/9）") != null }
        // Slots 1 to 7 hold schools[0..6], slot 8 holds 苏州大学 (id 9), and 深圳大学 (id 10) is gone,
        // leaving "" in slot 9.
        assertEquals(schools.take(7) + "苏州大学" + "", onServer())
    }

    @Test
    fun analysisIsBehindVip() {
        join(8, 9, 10, recom = 1)                               // 3 冲 of 9 slots: over 30 %
        val a = form(listOf("四川大学", "苏州大学", "深圳大学"))
        click(a, "志愿分析")
        // Without VIP the tap only starts VipActivity.
        assertEquals(VipActivity::class.java.name, AppDriver.nextStarted().component!!.className)
        paid("vip")
        // The same tap now shows the analysis on this screen.
        click(a, "志愿分析")
        assertTrue(AppDriver.visibleTexts(a).containsAll(listOf("河南地区最多可以填报9条志愿，请您尽量填满志愿表，以避免滑档的风向。", "冲刺院校占比较高，建议适当增加稳妥和保底院校")))
        AppDriver.screenshot(a, "volunteer-analysis")
    }
}
