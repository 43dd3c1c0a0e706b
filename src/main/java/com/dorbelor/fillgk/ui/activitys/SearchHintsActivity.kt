/*
 * Turns each trimmed keyword into a search request and shows the names that come back; a tap on a
 * name is routed by type. Hint names sit in the adapter, while school ids sit in schoolIds at the
 * same positions, so a tap's position picks the id.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import app.databinding.SearchHintsBinding
import app.glide.AppPrefs
import app.ext.setupRecyclerView
import app.school.KeyWordViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

/**
 * Keyword search. Extra "type": 1 searches majors and a pick opens the major; any other type
 * searches schools and a pick opens the school, except type 3, which returns the pick to the
 * caller as RESULT_SCHOOL_NAME / RESULT_SCHOOL_ID, and type 4 (enrollment plans), which opens the
 * school's plan, for VIPs only as the plan list does. An empty keyword shows nothing and sends nothing.
 */
class SearchHintsActivity : BaseActivity<KeyWordViewModel, SearchHintsBinding>() {

    /**
     * Read from the extra "type", and 0 when it is absent, which searches schools and opens the
     * tapped school.
     */
    private var type = 0
    private var keyword = ""
    /** Ids of the school hints shown, by row. */
    private val schoolIds = arrayListOf<String>()

    private val hintAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(android.R.id.text1, item)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_hints

    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        setTitleText(if (type == 1) "专业查询" else "大学查询")
        binding.searchClearView.run {
            setEditEnabled(true)
            setHint(if (type == 1) "请输入专业名称" else "请输入院校名称")
            // The keyword is trimmed first, so one of only spaces counts as empty.
            setSearchKeyWordCallback { onKeyword(it.trim()) }
            requestEditFocus()
        }
        binding.recyclerView.setupRecyclerView(hintAdapter)
        hintAdapter.setOnItemClickListener { _, _, position -> onHintClick(position) }
    }

    override fun observeViewModel() {
        // An answer that comes in after the keyword was cleared is not shown.
        viewModel.schoolKeyWords.observe(this) { list ->
            if (keyword.isEmpty()) return@observe
            // The ids are replaced before the names, so both lists hold the same rows by the time
            // a tap can arrive.
            schoolIds.clear()
            schoolIds.addAll(list.map { it.school_id })
            hintAdapter.setList(list.map { it.school_name })
        }
        // Major answers leave schoolIds alone, because type 1 taps use only the name.
        viewModel.majorKeyWords.observe(this) { list ->
            if (keyword.isNotEmpty()) hintAdapter.setList(list.map { it.name })
        }
    }

    private fun onKeyword(text: String) {
        keyword = text
        if (text.isEmpty()) {
            hintAdapter.setList(null)
            return
        }
        if (type == 1) viewModel.searchMajorKeyWords(text) else viewModel.searchSchoolKeyWords(text)
    }

    /**
     * position indexes both the adapter and schoolIds. Any type other than 1, 3 and 4 opens the
     * school detail with its id and name.
     */
    private fun onHintClick(position: Int) {
        val name = hintAdapter.getItem(position)
        when {
            // A major is opened by its name alone, since only names are kept for major hints.
            type == 1 -> goActivity(MajorDetailActivity::class.java, Bundle().apply { putString("major_name", name) })
            type == 3 -> {
                setResult(RESULT_OK, Intent().putExtra("RESULT_SCHOOL_NAME", name)
                    .putExtra("RESULT_SCHOOL_ID", schoolIds[position]))
                finish()
            }
            // This is checked before the next branch, so a non-VIP tap with type 4 opens the VIP
            // page instead of the plan.
            type == 4 && !AppPrefs.isVip() -> goActivity(VipActivity::class.java)
            type == 4 -> goActivity(ZsPlanActivity::class.java, Bundle().apply { putString("school_id", schoolIds[position]) })
            else -> SchoolDetailActivity.start(this, schoolIds[position], name)
        }
    }
}
