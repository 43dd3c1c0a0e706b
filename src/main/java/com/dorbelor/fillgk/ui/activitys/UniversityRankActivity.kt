/*
 * Lists school rankings page by page under a header row, for a ranking title passed in the
 * "arg_title" extra. The title is shown as given, and "U.S.NEWS" is mapped to another key for the
 * query. page starts at 1 and goes up on each load-more. The observer appends each delivered page
 * to schoolList, and an empty page ends paging. Tapping a row opens SchoolDetailActivity with that
 * row's id and name.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.UniversityRankAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.SchoolRankBean
import app.databinding.ActivityUniversityRankBinding
import app.ext.addDivider
import app.ext.setupRecyclerView
import app.school.RankViewModel

class UniversityRankActivity : BaseActivity<RankViewModel, ActivityUniversityRankBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_university_rank

    private val schoolList = arrayListOf<SchoolRankBean>()
    private val adapter = UniversityRankAdapter(schoolList)
    private var page = 1
    private var title = "世界大学排名"

    override fun initView(savedInstanceState: Bundle?) {
        title = intent.getStringExtra("arg_title") ?: "大学排名"
        setTitleText(title)
        // The mapping runs after setTitleText, so the toolbar keeps "U.S.NEWS" while loadRanks
        // gets the mapped title.
        if (title == "U.S.NEWS") {
            title = "世界大学排名"
        }
        binding.run {
            adapter.addHeaderView(LayoutInflater.from(this@UniversityRankActivity).inflate(R.layout.header_layout_school_rank, null))
            rvSchoolsRank.setupRecyclerView(adapter).addDivider(R.drawable.rv_divider_line_colore6)
        }
        viewModel.loadRanks(title, page)
        bindListeners()
    }

    private fun bindListeners() {
        // Loads the next page
        binding.refreshLayout.setOnLoadMoreListener {
            // The page moves forward before the request, so the first load-more asks for page 2.
            page++
            viewModel.loadRanks(title, page)
        }
        // getOrNull gives null for a position outside the list, so start gets null arguments
        // rather than an exception.
        adapter.setOnItemClickListener { _, _, position ->
            SchoolDetailActivity.start(this@UniversityRankActivity,
                schoolList.getOrNull(position)?.school_id,
                schoolList.getOrNull(position)?.item_name
            )
        }
    }

    override fun observeViewModel() {
        viewModel.getRankData().observe(this) {
            // Pages are only ever appended and the list is never cleared.
            schoolList.addAll(it)
            adapter.notifyDataSetChanged()
            // A non-empty page re-enables load-more, and an empty one marks the list as having no
            // more data.
            it.isNotEmpty().let {
                    b -> binding.refreshLayout.run { if (b) finishLoadMore() else finishLoadMoreWithNoMoreData() }
            }
        }
    }
}
