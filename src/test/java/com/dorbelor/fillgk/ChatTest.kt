/*
 * Drives the expert chat end to end under Robolectric: each test creates a user, marks purchases
 * on AppDriver.server, starts the launcher, follows into the main screen and taps the chat tab.
 * Questions go through the screen's input box, and the test waits on the view model's loading flag
 * before reading the last visible text. The remaining chat count is re-read from the server each
 * time, so answers, quota use and history after a restart are checked against server state. The
 * paid mark must come before launch so the app's startup fetch sees it.
 */
package com.dorbelor.fillgk

import android.app.Activity
import android.widget.EditText
import app.glide.AppPrefs
import com.dorbelor.fillgk.AppDriver.server
import com.dorbelor.fillgk.ui.activitys.ChatActivity
import com.dorbelor.fillgk.ui.activitys.PerOne2OneAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The expert chat against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {
    /**
     * Resets before every test so users, purchases, prefs and started-activity queues from an
     * earlier test cannot leak into this one.
     */
    @Before
    fun setUp() = AppDriver.reset()

    /** Starts the app for a user with a score who bought [what] ("" for nothing) and taps the chat tab. */
    private fun chatTab(what: String): Activity {
        val user = AppDriver.newUser()
        if (what.isNotEmpty()) server.markPaid(user, what)
        AppPrefs.saveIsAgree()
        AppDriver.startLauncher()
        val main = AppDriver.follow()
        // The condition mirrors each purchase: selectedScore is "1" only for "expert", isSvip only
        // for "svip", and a non-null svip_price shows the pay config has arrived; the tab is
        // tapped only after all three hold.
        AppDriver.waitUntil("the user's purchases and the pay config") { MyApp.app.selectedScore == (if (what == "expert") "1" else "0")
                && AppPrefs.isSvip() == (what == "svip") && AppPrefs.getPayConfig().svip_price != null }
        // Drops the activities started during launch, so the follow() below sees only what the
        // chat tab click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        AppDriver.click(main, "专家答疑")
        return AppDriver.follow()
    }

    private fun ask(chat: Activity, question: String) {
        chat.findViewById<EditText>(R.id.editText).setText(question)
        chat.findViewById<android.view.View>(R.id.ivSend).performClick()
        // Loading turning false marks the round trip as finished, whether the question was
        // answered, refused or never sent.
        AppDriver.waitUntil("the answer") { (chat as ChatActivity).viewModel.loading.value == false }
    }

    /**
     * Reads surplus.chat.surplus_time from AppDriver.refreshUser(), so every call gets the
     * server's current count rather than an earlier value.
     */
    private fun chatsLeft() = AppDriver.refreshUser().surplus.chat.surplus_time

    @Test
    fun svipUserAsksAndSeesTheServersAnswerKeptInHistory() {
        var chat = chatTab("svip")
        val left = chatsLeft()
        ask(chat, "郑州大学和计算机科学与技术专业怎么样")
        val answer = AppDriver.visibleTexts(chat).last()
        assertTrue(answer, "郑州大学：位于河南郑州" in answer && "2024年在河南理科最低分" in answer && "计算机科学与技术（工学" in answer)
        // One answered question costs exactly one chat: 20 left before gives 19 after.
        assertEquals(left - 1, chatsLeft())
        AppDriver.screenshot(chat, "chat")

        chat.finish()
        // A new ChatActivity after finish() must rebuild the conversation from stored history,
        // since the finished instance's views are gone.
        chat = AppDriver.start(ChatActivity::class.java)
        AppDriver.waitUntil("the history") { AppDriver.findText(chat, "郑州大学和计算机科学与技术专业怎么样") != null }
        assertEquals(answer, AppDriver.visibleTexts(chat).last())
    }

    @Test
    fun anEmptyQuestionIsNotSentAndWithoutSvipOrConsultationTheTabOffersTheConsultation() {
        val chat = chatTab("svip")
        val left = chatsLeft()
        ask(chat, "")
        assertEquals("请输入聊天内容", AppDriver.lastToast())
        // An empty question costs no chat and adds no row to rvChat.
        assertEquals(left, chatsLeft())
        assertEquals(0, (chat as ChatActivity).binding.rvChat.adapter!!.itemCount)

        AppDriver.reset()
        // After a reset, a user with no purchase who taps the tab lands on PerOne2OneAct instead
        // of ChatActivity.
        assertEquals(PerOne2OneAct::class.java, chatTab("").javaClass)
    }

    @Test
    fun atZeroQuotaTheServerRefusesAndTheVipPopupOpens() {
        val chat = chatTab("expert")
        assertEquals(20, chatsLeft())
        // Twenty questions use up the whole quota of 20, so the 21st is the one the server
        // refuses.
        repeat(20) { ask(chat, "平行志愿是什么") }
        assertEquals(0, chatsLeft())
        ask(chat, "平行志愿是什么")
        assertTrue((chat as ChatActivity).viewModel.quotaExhausted.value!!)
        assertTrue(AppDriver.visibleTexts(chat).toString(), AppDriver.findText(chat, "￥365") != null)
        AppDriver.screenshot(chat, "chat-quota")
    }
}
