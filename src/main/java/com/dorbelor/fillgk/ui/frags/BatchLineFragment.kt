/*
 * Lists the batch lines for one province in a fragment backed by VipViewModel. loadContent takes
 * the province from the saved user info, shows it, and asks the view model to load that province.
 * The observer replaces the adapter's data each time batchLines emits. Tapping the province row
 * opens SelProvinceDialog on the shown province, and a non-null pick updates the label and reloads
 * the list.
 */
package com.dorbelor.fillgk.ui.frags

import android.os.Bundle
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.BatchLineAdapter
import com.dorbelor.fillgk.beans.ProvinceBean
import app.databinding.BatchLineFragmentBinding
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.base.BaseVmFragment
import app.glide.AppPrefs
import app.ui.getTextViewString
import app.school.VipViewModel

class BatchLineFragment :
    BaseVmFragment<VipViewModel, BatchLineFragmentBinding>() {

    /**
     * The adapter starts with an empty list and is filled only by the batchLines observer.
     */
    private val adapter = BatchLineAdapter(mutableListOf())

    override fun getLayoutId(): Int {
        return R.layout.fragment_batch_line
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            rvBatchLine.setupRecyclerView(adapter).isNestedScrollingEnabled = false
        }

        bindProvinceClick()
    }

    override fun observeViewModel() {
        // The fragment is the lifecycle owner here, and each emission swaps in a mutable copy of
        // the whole list.
        viewModel.batchLines.observe(this) { datas ->
            adapter.setNewData(datas.toMutableList())
        }
    }

    override fun loadContent() {
        // If there is no saved user info or no province, an empty string is both shown and passed
        // to loadBatchLines.
        val province = AppPrefs.getUserInfo()?.province ?: ""
        binding.tvProvince.text = province
        viewModel.loadBatchLines(province)
    }

    private fun bindProvinceClick() {
        setOnClickListeners(binding.llSelProvince) { v ->
            SelProvinceDialog(requireContext()).apply {
                // The label's current text is passed as the preselected province, so the dialog
                // opens on whichever province was last loaded.
                val province = binding.tvProvince.getTextViewString()
                updateProvinces(null, ProvinceBean(province))
                setCallback { provinceBean ->
                    if (provinceBean != null) {
                        binding.tvProvince.text =
                            provinceBean.name
                        // This reload makes the observer replace the adapter data again.
                        viewModel.loadBatchLines(provinceBean.name)
                    }
                }
            }.showSafely()
        }
    }
}
