/*
 * Runs a question-and-answer chat screen: a RecyclerView backed by ChatAdapter shows ChatBean
 * rows, and ChatViewModel supplies history, full answers, streamed fragments, loading state and a
 * quota flag through LiveData. A send tap appends the typed text plus a LOADING placeholder row
 * and passes the text to askQuestion. The observers then fill that last row in, first piece by
 * piece through the row's TypeWriterView and then with the whole answer. Every update targets the
 * last element of adapter.data, so the placeholder must stay last until its answer arrives.
 * Handler messages 1001 and 1002 drive a timed fill-then-complete sequence on that same last row.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.databinding.ActivityChatBinding
import app.dialog.VipDialog
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ext.showShortToast
import app.glide.AppPrefs
import app.glide.SoftKeyboardWatcher
import app.school.ChatViewModel
import app.scroller.BottomSmoothScroller
import app.scroller.LatestSmoothScroller
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ChatAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ChatBean
import com.dorbelor.fillgk.beans.ChatState
import com.dorbelor.fillgk.widget.twtextview.TypeWriterListener
import com.dorbelor.fillgk.widget.twtextview.TypeWriterView

class ChatActivity : BaseActivity<ChatViewModel, ActivityChatBinding>() {

    /**
     * Every method of this listener has an empty body, so typing events raised by the rows are
     * received and dropped.
     */
    private val callback = NoOpChatCallback()
    private val adapter = ChatAdapter(null)
    /**
     * Built in initView and shown only when quotaExhausted emits true.
     */
    private var waitDialog: VipDialog? = null

    /**
     * Each scroller is built on first access, not when the activity object is constructed;
     * bottomScroller is the one used after each send.
     */
    private val bottomScrollerLazy = lazy { BottomSmoothScroller(this) }
    private val topScrollerLazy = lazy { LatestSmoothScroller(this) }

    private val bottomScroller: BottomSmoothScroller
        get() = bottomScrollerLazy.value

    private val topScroller: LatestSmoothScroller
        get() = topScrollerLazy.value

    override fun initView(savedInstanceState: Bundle?) {
        setToolbarBackground(Color.parseColor("#F5F5F5"))

        setTitleText("专家在线答疑")

        waitDialog = VipDialog(this)
        waitDialog?.setCancelable(true)
        waitDialog?.setPayConfigBean(AppPrefs.getPayConfig())
        waitDialog?.vipType = 2

        // 初始化消息列表
        adapter.typeWriterListener = callback

        // 禁用RecyclerView默认动画
        binding!!.rvChat.itemAnimator = null

        // 配置RecyclerView
        binding!!.rvChat.setupRecyclerView(adapter)

        // 键盘状态监听
        SoftKeyboardWatcher.watch(this, object : SoftKeyboardWatcher.SoftKeyBoardChangeListener {
            // Shifts the whole root layout up by the keyboard height through its bottom margin,
            // and resets it to 0 when the keyboard hides; the cast requires the root's layout
            // params to be FrameLayout.LayoutParams.
            override fun onKeyboardHidden(lastKeyboardHeightInPx: Int) {
                val params = binding!!.rootLayout.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = 0
                binding!!.rootLayout.layoutParams = params
                Log.d("键盘H", lastKeyboardHeightInPx.toString())
            }

            override fun onKeyboardShown(keyboardHeightInPx: Int) {
                val params = binding!!.rootLayout.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = keyboardHeightInPx
                binding!!.rootLayout.layoutParams = params
                Log.d("键盘S", keyboardHeightInPx.toString())
            }
        })

        // 发送按钮事件绑定
        setOnClickListeners(binding!!.ivSend) {
            when (it.id) {
                R.id.ivSend -> {
                    // Refuses a new question while loading is true, that is, while a reply is
                    // still in progress.
                    if (viewModel!!.loading.value!!) {
                        showShortToast("专家正在回复中,请稍后...")
                        return@setOnClickListeners
                    }
                    // A user whose selectedScore is the string "0" and who is not SVIP is sent to
                    // PerOne2OneAct instead, and nothing is added to the list.
                    if (MyApp.app.selectedScore == "0"
                        &&!AppPrefs.isSvip()) {
                        goActivity(PerOne2OneAct::class.java)
                        return@setOnClickListeners
                    }
                    val messageText = binding!!.inputEdit.text.toString()
                    if (messageText.isNotEmpty()) {
                        // Forces every earlier row into its finished state (no pending appendText,
                        // typing ended, COMPLETED), so only the new placeholder can still animate.
                        adapter.data.forEach { item ->
                            item.appendText = ""
                            item.endTyping = true
                            item.chatState=ChatState.COMPLETED
                        }

                        // 添加用户消息后立即滚动
                        KeyboardUtils.hideSoftInput(this)
                        // Adds the user's text as a type-1 bean followed by a type-0 LOADING
                        // placeholder; the placeholder stays last so the answer observers find it
                        // with data.last().
                        adapter.data.apply {
                            add(ChatBean(1, messageText))
                            add(
                                ChatBean(
                                    0,
                                    "专家正在输入...",
                                    chatState = ChatState.LOADING
                                ),
                            )
                        }
                        adapter.notifyDataSetChanged()
                        smoothScrollToPosition(adapter.data.size)
                        viewModel!!.askQuestion(messageText)
                        binding!!.inputEdit.setText("")
                        // Lowers the shared pendingCount on MyApp by one for each question sent;
                        // for example, 3 becomes 2.
                        MyApp.app.pendingCount = MyApp.app.pendingCount.minus(1)
                    } else {
                        showShortToast("请输入聊天内容")
                    }
                    LogUtils.d("提问点击2")
                }
            }
        }

        // 加载初始数据
        viewModel!!.loadHistory()
    }

    /**
     * For 1001, the last row is replaced with an APPENDING bean built from viewModel.lastQuestion,
     * lastQuestion is cleared so it is used only once, and 1002 is scheduled one second later. For
     * 1002, the last row is marked COMPLETED if it is an AI row, and loading is cleared in every
     * case, which restores the send button.
     */
    override fun onMessage(message: Message?) {
        super.onMessage(message)
        if (message?.what == 1001) {
            // Overwrites the last row rather than appending, so it requires a non-empty list that
            // ends with the placeholder row.
            adapter.data[adapter.data.size - 1] = ChatBean(
                0,
                viewModel!!.lastQuestion,
                ChatState.APPENDING,
                viewModel!!.lastQuestion
            )
            viewModel!!.lastQuestion = ""
            adapter.notifyItemChanged(adapter.data.size - 1)
            handler?.sendEmptyMessageDelayed(1002, 1000)
        } else if (message?.what == 1002) {
            adapter.data.last().apply {
                if (this.isAI) {
                    chatState = ChatState.COMPLETED
                }
            }
            viewModel!!.loading.value=false
        }
    }

    /**
     * Starts an animated scroll with the shared bottomScroller toward the given adapter position.
     */
    private fun smoothScrollToPosition(position: Int) {
        bottomScroller.targetPosition = position
        binding!!.rvChat.layoutManager?.startSmoothScroll(bottomScroller)
    }

    private fun sendMessage(question: String, lastQuestion: String) {
        adapter.data.forEach { item ->
            item.chatState=ChatState.COMPLETED
        }
        viewModel!!.loading.value=true
        // 添加用户消息后立即滚动
        KeyboardUtils.hideSoftInput(this)
        adapter.data.apply {
            add(ChatBean(1, question))
            add(
                ChatBean(
                    0,
                    "专家正在输入...",
                    chatState = ChatState.LOADING
                ),
            )
        }
        adapter.notifyDataSetChanged()
        smoothScrollToPosition(adapter.data.size)
        viewModel!!.lastQuestion = lastQuestion
        handler?.sendEmptyMessageDelayed(1001, 1000)
    }

    private fun scrollToBottomPosition(num:Int) {
        topScroller.targetPosition = num
        binding!!.rvChat.layoutManager?.startSmoothScroll(topScroller)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // A non-empty full answer replaces the content of the last row when that row is an AI row;
        // it also drops any partial appendText and marks the row COMPLETED. Null or empty values
        // and a non-AI last row are ignored.
        viewModel!!.answer.observe(this, Observer { answer: String? ->
            if (answer != null) {
                if (answer.isNotEmpty()) {
                    adapter.data.last().apply {
                        if (this.isAI) {
                            content = answer
                            appendText = ""
                            chatState=ChatState.COMPLETED
                                                        adapter.notifyItemChanged(adapter.data.size - 1)
                        }
                    }
                }
            }
        })

        viewModel!!.quotaExhausted.observe(this, Observer { exhausted: Boolean? ->
            if (exhausted!!) {
                waitDialog?.show()
            }
        })

        // 流式输出观察逻辑
        viewModel!!.streamAnswer.observe(this, Observer { delta: String? ->
            if (delta != null) {
                if (delta.isNotEmpty()) {
                    // Each delta is stored on the bean and also appended straight into the visible
                    // TypeWriterView, so the row is not rebound for every fragment. appendText
                    // holds only the newest piece, not the running total. If the row currently has
                    // no view, only the bean changes.
                    adapter.data.last().apply {
                        if (this.isAI) {
                            appendText = delta
                            chatState=ChatState.APPENDING
                            // 仅刷新 TextView
                                val contentView = adapter.getViewByPosition(adapter.data.size - 1, R.id.tvContent)
                                if (contentView != null) {
                                    (contentView as TypeWriterView).appendText(delta,true)
                                }
                        }
                    }
                }
            }

        })


        // Dims the send button to half opacity while loading and restores full opacity afterwards.
        viewModel!!.loading.observe(this, Observer { loading: Boolean? ->
            if (loading!!) {
                binding!!.ivSend.alpha = 0.5f
            } else {
                binding!!.ivSend.alpha = 1f
            }
        })

        // History replaces the whole list and then jumps, without animation, to the last row.
        viewModel!!.messages.observe(this, Observer { messages: List<ChatBean> ->
            adapter.setList(messages)
            val layoutManager = binding!!.rvChat.layoutManager
            layoutManager?.scrollToPosition(messages.size - 1)
        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }
    /**
     * Implements every TypeWriterListener callback with an empty body.
     */
    class NoOpChatCallback : TypeWriterListener {
        override fun onTypingStart(text: String) {

        }
        override fun onTypingFinish() {

        }

        override fun onTextUpdate(text: String) {

        }

        override fun onTextComplete(text: String) {

        }

        override fun onTextProgress(text: String, index: Int) {

        }
    }
}
