/*
 * Screen that lists schools from the view model's schools LiveData in a RecyclerView, with a
 * search box and a province picker. Each edit of the search text copies it into the adapter and
 * the view model keyword, then calls loadSchools(false). Picking a province shows it in the
 * header, stores it in the view model, clears the keyword and calls loadSchools(true). Each list
 * the view model emits replaces the adapter data.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.FakeSchoolItemAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.FakeSchoolBean
import com.dorbelor.fillgk.beans.StrCheckBean
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import app.school.ProvinceRepository
import app.databinding.FakeSchoolListBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import razerdp.basepopup.BasePopupWindow
import app.school.FakeSchoolListViewModel

class FakeSchoolListAct : BaseActivity<FakeSchoolListViewModel, FakeSchoolListBinding>() {
    private val schoolAdapter = FakeSchoolItemAdapter()

    override fun getLayoutId() = R.layout.act_fake_school_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "虚假院校预警"
        binding.rvAllfakeSchool.setupRecyclerView(schoolAdapter)

        // A non-empty list scrolls back to the first row before replacing the data; an empty list
        // clears the rows and shows a toast instead.
        viewModel.schools.observe(this) { list: List<FakeSchoolBean> ->
            if (list.isNotEmpty()) {
                binding.rvAllfakeSchool.layoutManager?.scrollToPosition(0)
                schoolAdapter.setNewData(list.toMutableList())
            } else {
                schoolAdapter.setNewData(arrayListOf())
                showToast("暂无该院校虚假信息")
            }
        }

        binding.etEdittext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The adapter gets the same keyword as the view model, so both hold the text typed
                // so far.
                schoolAdapter.keyword = s.toString()
                viewModel.keyword.set(s.toString())
                viewModel.loadSchools(false)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        setOnClickListeners(binding.llChangeCity, binding.rlLeftBtnClick, block = this::onActionClick)

        schoolAdapter.setEmptyView(R.layout.empty_view_fake_school)
        viewModel.loadSchools(true)
    }

    private fun onActionClick(view: View) {
        when (view) {
            binding.llChangeCity -> showProvincePicker()
            binding.rlLeftBtnClick -> finish()
        }
    }

    private fun showProvincePicker() {
        SelStringCheckDialog(this).apply {
            setTitle("选择省份")
            // The province now shown in the header is passed as the preselected choice.
            setSelectedValue(binding.tvProvince.text.toString())
            setItemsFromList(ProvinceRepository.getProvinces())
            setCallback { entity: StrCheckBean? ->
                if (entity != null) {
                    binding.tvProvince.text = entity.str
                    viewModel.province.set(entity.str)
                    // A new province resets the view model keyword to empty before reloading.
                    viewModel.keyword.set("")
                    viewModel.loadSchools(true)
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.ivArrow.rotation = 0f
                }
            })
            showSafely()
        }
    }
}
