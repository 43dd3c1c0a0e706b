/*
 * Shows AI-generated text for one of three query kinds, chosen by the FROM_TYPE intent extra: a
 * school, a school plus a major, or a score, area, subject and rank lookup. loadContent clears the
 * previous result, the typewriter view and any polling, then starts one view-model request.
 * observeData turns the view model's two LiveData streams into text: full results go into the
 * typewriter view and polled pieces are appended to it. A five-item action grid runs regenerate,
 * save, export, copy and share on resultLiveData's current value, and most of these actions go to
 * VipActivity for users who are not VIP.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.databinding.AiContentResultBinding
import app.dialog.DocProgressDialog
import app.dialog.ExportDialog
import app.dialog.ExportDialog2
import app.ext.isNotEmptyText
import app.ext.showShortToast
import app.ext.setupRecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.AppPrefs
import app.glide.ShareUtils
import app.school.VolunteerViewModel2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.FunOfDocResultAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.widget.twtextview.TypeWriterListener

class AiContentResultActivity : BaseActivity<VolunteerViewModel2, AiContentResultBinding>() {

    /**
     * The click position from this adapter picks the branch in onResultItemClick, so the order of
     * its items must match that `when`.
     */
    val resultAdapter = FunOfDocResultAdapter()
    private lateinit var exportDialog: ExportDialog
    private lateinit var shareDialog: ExportDialog2
    /** 1=院校  3=院校+专业  其它=分数/地区/科目/位次；为 2 时整段显示结果 */
    private var fromType = 1
    /**
     * Lazy, so the progress dialog is built only when getHelper is first called.
     */
    private val helperLazy = lazy { DocProgressDialog(this) }

    override fun getLayoutId() = R.layout.activity_ai_content_result

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(intent.getStringExtra("TITLE_TEXT") ?: "")
        initDialogs()
        // The menu: regenerate, save, export, copy, share (positions 0-4, as onResultItemClick reads them).
        findViewById<RecyclerView>(R.id.rvFuns).setupRecyclerView(resultAdapter, GridLayoutManager(this, 5))
        resultAdapter.setList(viewModel.buildMenuItems(false))
        observeData()
        loadContent()
    }

    /**
     * Resets everything and then issues a new request; the regenerate action also calls it, so a
     * second run starts from an empty screen.
     */
    private fun loadContent() {
        viewModel.resultLiveData.setValue("")
        binding.tvTypeTextview.stopTyping()
        binding.tvTypeTextview.startTyping("")
        binding.tvTypeTextview.setComplete("")
        // Stops polling left over from a previous load before the new request starts.
        viewModel.stopPolling()

        // Defaults to 1, so a missing extra runs the school query. The value is kept in fromType
        // because the result observer and the typing listener read it later.
        val ft = intent.getIntExtra("FROM_TYPE", 1)
        fromType = ft

        when (ft) {
            1 -> {
                val name = intent.getStringExtra("RESULT_SCHOOL_NAME") ?: ""
                viewModel.querySchool(name)
            }
            3 -> {
                val schoolName = intent.getStringExtra("RESULT_SCHOOL_NAME") ?: ""
                val majorName = intent.getStringExtra("MAJOR_NAME") ?: ""
                viewModel.queryMajor(schoolName, majorName)
            }
            else -> {
                val score = intent.getStringExtra("INTENT_ACT_SCORE") ?: ""
                val area = intent.getStringExtra("INTENT_ACT_AREA") ?: ""
                val subject = intent.getStringExtra("INTENT_ACT_SUBJECT") ?: ""
                val rank = intent.getStringExtra("INTENT_ACT_RANK") ?: ""
                viewModel.requestVolunteer(score, area, subject, rank)
            }
        }
    }

    /**
     * Gives callers outside this class access to the lazily built progress dialog.
     */
    fun getHelper(): DocProgressDialog = helperLazy.value

    private fun observeData() {
        // Empty results are skipped. For fromType 2 the whole text is placed with setComplete, and
        // every other type is rendered as Markdown.
        viewModel.resultLiveData.observe(this@AiContentResultActivity) { chatResponse ->
            if (isNotEmptyText(chatResponse)) {
                if (fromType == 2) binding.tvTypeTextview.setComplete(chatResponse!!)
                else binding.tvTypeTextview.setMarkDownText(chatResponse!!)
            }
        }
        // Polled pieces are added to the text already on screen instead of replacing it.
        viewModel.pollResultLiveData.observe(this@AiContentResultActivity) { q ->
            if (isNotEmptyText(q)) binding.tvTypeTextview.appendText(q!!, true)
        }
        resultAdapter.setOnItemClickListener { adapter, view, position -> onResultItemClick(adapter, view, position) }
    }

    /**
     * Every action except 0 first checks that resultLiveData has text and shows a toast if it does
     * not.
     */
    private fun onResultItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            0 -> loadContent()
            1 -> {
                if (TextUtils.isEmpty(viewModel.resultLiveData.value)) showShortToast("未识别到内容")
                else if (!AppPrefs.isVip()) launchClass(VipActivity::class.java)
            }
            2 -> {
                if (TextUtils.isEmpty(viewModel.resultLiveData.value)) showShortToast("未识别到内容")
                else if (AppPrefs.isVip()) {
                    exportDialog.exportText = viewModel.resultLiveData.value
                    exportDialog.fileNamePrefix = "Doc....."
                    exportDialog.show()
                } else launchClass(VipActivity::class.java)
            }
            3 -> {
                if (TextUtils.isEmpty(viewModel.resultLiveData.value)) showShortToast("未识别到内容")
                else if (AppPrefs.isVip()) {
                    ClipboardUtils.copyText(viewModel.resultLiveData.value)
                    showShortToast("复制成功")
                } else launchClass(VipActivity::class.java)
            }
            4 -> {
                if (TextUtils.isEmpty(viewModel.resultLiveData.value)) showShortToast("未识别到内容")
                else if (AppPrefs.isVip()) {
                    // The file name carries the current time in milliseconds, so each share writes
                    // a distinct file, and that path is handed to the WeChat share.
                    val fp = ShareUtils.saveTextFile(
                        viewModel.resultLiveData.value,
                        false,
                        "GK_DOC_SAVED_${TimeUtils.getNowMills()}"
                    )
                    ShareUtils.shareFileToWechat(fp, this@AiContentResultActivity)
                } else launchClass(VipActivity::class.java)
            }
        }
    }

    /**
     * Must run before any action uses exportDialog or shareDialog, because both are lateinit;
     * initView calls it before it wires up the menu.
     */
    private fun initDialogs() {
        exportDialog = ExportDialog(this)
        shareDialog = ExportDialog2(this)
        binding.tvTypeTextview.setTypeWriterListener(object : TypeWriterListener {
            override fun onTypingStart(word: String) {}
            override fun onTextProgress(char: String, n: Int) {}
            override fun onTextUpdate(word: String) {}
            // Of the listener callbacks, only the finish event does anything.
            override fun onTypingFinish() {
                // 类型 2：打字结束后向下滚动
                if (fromType == 2) binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
            override fun onTextComplete(word: String) {}
        })
    }

    /**
     * Stops polling and typing so that neither keeps running after the screen is gone.
     */
    override fun onDestroy() { super.onDestroy(); viewModel.stopPolling(); binding.tvTypeTextview.stopTyping() }
}
