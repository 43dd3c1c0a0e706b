package com.dorbelor.fillgk

import android.widget.EditText
import app.glide.AppPrefs
import app.school.VipViewModel
import com.dorbelor.fillgk.AppDriver.server
import com.dorbelor.fillgk.ui.activitys.ChatActivity
import com.dorbelor.fillgk.ui.activitys.PerOne2OneAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Issue 14, J45: the expert chat against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest {
    @Before
    fun setUp() = AppDriver.reset()

    private fun ask(chat: ChatActivity, question: String) {
        chat.findViewById<EditText>(R.id.editText).setText(question)
        chat.findViewById<android.view.View>(R.id.ivSend).performClick()
        AppDriver.waitUntil("the answer") { chat.viewModel.loading.value == false }
    }

    private fun chatsLeft() = AppDriver.refreshUser().surplus.chat.surplus_time

    @Test
    fun svipUserAsksAndSeesTheServersAnswerKeptInHistory() {
        server.markPaid(AppDriver.newUser(), "svip")
        val left = chatsLeft()
        var chat = AppDriver.start(ChatActivity::class.java)
        ask(chat, "郑州大学和计算机科学与技术专业怎么样")
        val texts = AppDriver.visibleTexts(chat)
        assertTrue(texts.toString(), texts.any { "郑州大学：位于" in it && "计算机科学与技术（" in it })
        assertEquals(left - 1, chatsLeft())
        AppDriver.screenshot(chat, "chat")

        chat.finish()
        chat = AppDriver.start(ChatActivity::class.java)
        AppDriver.waitUntil("the history") { AppDriver.findText(chat, "郑州大学和计算机科学与技术专业怎么样") != null }
        assertTrue(AppDriver.visibleTexts(chat).any { "郑州大学：位于" in it })
    }

    @Test
    fun anEmptyQuestionIsNotSentAndWithoutSvipOrConsultationSendOpensTheConsultation() {
        server.markPaid(AppDriver.newUser(), "svip")
        val left = chatsLeft()
        val chat = AppDriver.start(ChatActivity::class.java)
        ask(chat, "")
        assertEquals(left, chatsLeft())
        assertEquals(0, chat.binding.rvChat.adapter!!.itemCount)

        AppDriver.reset()
        AppDriver.newUser()
        AppDriver.refreshUser()
        val plain = AppDriver.start(ChatActivity::class.java)
        plain.findViewById<EditText>(R.id.editText).setText("郑州大学")
        plain.findViewById<android.view.View>(R.id.ivSend).performClick()
        assertEquals(PerOne2OneAct::class.java.name, AppDriver.nextStarted().component!!.className)
    }

    @Test
    fun atZeroQuotaTheServerRefusesAndTheVipPopupOpens() {
        server.markPaid(AppDriver.newUser(), "expert")
        assertEquals(20, chatsLeft())
        VipViewModel().loadPayConfig()
        AppDriver.waitUntil("the pay config") { AppPrefs.getPayConfig().svip_price != null }
        assertFalse(AppPrefs.isSvip())
        val chat = AppDriver.start(ChatActivity::class.java)
        repeat(20) { ask(chat, "平行志愿是什么") }
        assertEquals(0, chatsLeft())
        ask(chat, "平行志愿是什么")
        assertTrue(chat.viewModel.quotaExhausted.value!!)
        assertTrue(AppDriver.visibleTexts(chat).toString(), AppDriver.findText(chat, "￥365") != null)
        AppDriver.screenshot(chat, "chat-quota")
    }
}
