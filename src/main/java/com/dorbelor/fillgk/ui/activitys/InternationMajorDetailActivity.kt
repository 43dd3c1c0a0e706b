/*
 * Shows one major's details: three text fields are copied straight from intent extras, and the
 * list of detail entries is requested through the view model using the school and major ids.
 * initView sets up the list adapter first and then calls loadMajorInfo. loadMajorInfo registers
 * the observer and then starts the load.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.InternationalMajorDetailBinding
import app.ext.setupRecyclerView
import app.school.MajorDetailViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.InternalmajorDetailAdapter
import com.dorbelor.fillgk.base.BaseActivity

class InternationMajorDetailActivity : BaseActivity<MajorDetailViewModel, InternationalMajorDetailBinding>() {

    /**
     * 适配器
     */
    private val majorAdapter = InternalmajorDetailAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("专业详情")
        binding.rvMajorInfos.setupRecyclerView(adapter = majorAdapter)
        binding.firstText.text = intent.getStringExtra("major_name")
        binding.thirdText.text = intent.getStringExtra("major_plan")
        binding.secondText.text = intent.getStringExtra("major_money")
        loadMajorInfo()
    }

    /**
     * 加载专业信息
     */
    private fun loadMajorInfo() {
        viewModel.apply {
            // Each emission replaces the whole list with a fresh mutable copy of the result, so a
            // repeated load does not add to older entries.
            detailLiveData.observe(this@InternationMajorDetailActivity) { majorDetail ->
                majorAdapter.setNewData(majorDetail.toMutableList())
            }
            // Missing SCHOOL_ID or MAJOR_ID extras become empty strings, so loadDetail always
            // receives non-null ids.
            loadDetail(
                intent.getStringExtra("SCHOOL_ID") ?: "",
                intent.getStringExtra("MAJOR_ID") ?: ""
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_international_major_detail
}
