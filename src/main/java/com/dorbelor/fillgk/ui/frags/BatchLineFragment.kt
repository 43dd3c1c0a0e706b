package com.dorbelor.fillgk.ui.frags

import android.os.Bundle
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.BatchLineAdapter
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.databinding.FragmentBatchLineBinding
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import ext.setOnClickListeners
import ext.setupRecyclerView
import mvvm.BaseVmFragment
import app.glide.AppPrefs
import util.getTextViewString
import app.school.VipViewModel

class BatchLineFragment :
    BaseVmFragment<VipViewModel, FragmentBatchLineBinding>() {

    /**
     * Starts empty; rows arrive only through the batchLines observer.
     */
    private val adapter = BatchLineAdapter(mutableListOf())

    override fun getLayoutId(): Int {
        return R.layout.fragment_batch_line
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding?.run {
            rvBatchLine.setupRecyclerView(adapter, isScroll = false)
        }

        bindProvinceClick()
    }

    override fun observeViewModel() {
        viewModel.batchLines.observe(this) { datas ->
            adapter.setNewData(datas)
        }
    }

    override fun loadProvince() {
        // With no saved user or province, an empty name is shown and still passed to
        // loadBatchLines.
        val province = AppPrefs.userInfo?.province ?: ""
        binding.tvProvince.text = province
        viewModel.loadBatchLines(province)
    }

    private fun bindProvinceClick() {
        setOnClickListeners(binding.llSelProvince) { v ->
            SelProvinceDialog(requireContext()).apply {
                // The province currently shown in the label is handed to the dialog.
                val province = binding.tvProvince.getTextViewString()
                updateProvinces(null, ProvinceBean(province))
                setCallback { provinceBean ->
                    if (provinceBean != null) {
                        binding.tvProvince.text =
                            provinceBean.name
                        viewModel.loadBatchLines(provinceBean.name)
                    }
                }
            }.showSafely()
        }
    }
}
