package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.UniversityRankAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.SchoolRankBean
import app.databinding.ActivityUniversityRankBinding
import ext.addDivider
import ext.setupRecyclerView
import app.school.RankViewModel

class UniversityRankActivity : BaseActivity<RankViewModel, ActivityUniversityRankBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_university_rank

    private val schoolList = arrayListOf<SchoolRankBean>()
    private val adapter = UniversityRankAdapter(schoolList)
    private var page = 1
    private var title = "世界大学排名"

    override fun initViews(bundle: Bundle?) {
        title = intent.getStringExtra("arg_title") ?: "大学排名"
        setTitleText(title)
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
        binding.refreshLayout.A {
            page++
            viewModel.loadRanks(title, page)
        }
        adapter.setOnItemClickListener { _, _, position ->
            SchoolDetailActivity.launch(this@UniversityRankActivity,
                schoolList.getOrNull(position)?.school_id,
                schoolList.getOrNull(position)?.item_name
            )
        }
    }

    override fun loadData() {
        viewModel.getRankData().observe(this) {
            schoolList.addAll(it)
            adapter.notifyDataSetChanged()
            it.isNotEmpty().let {
                    b -> binding.refreshLayout.run { if (b) g() else C() }
            }
        }
    }
}
