/*
 * Lets the user pick one province from a four-column grid and then opens the score editor with it.
 * Province data arrives through the view model's LiveData. The observer preselects the province
 * named in the intent, prefixes each name with its pinyin initial, sorts the list and hands it to
 * the adapter. Item clicks keep one item checked, and when the editor returns OK this screen also
 * closes with OK.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SelProvinceAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean

import app.databinding.ActivitySelProvinceBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.PinyinUtil
import app.glide.ProvinceComparator
import app.school.ProfileViewModel

/**
 * 选择省份页面
 */
class SelProvinceActivity : BaseActivity<ProfileViewModel, ActivitySelProvinceBinding>() {

    private val provinceAdapter = SelProvinceAdapter(arrayListOf())

    /**
     * Click positions index straight into this list, so it must match the order the adapter shows;
     * it is sorted before being handed over.
     */
    private val provinces = arrayListOf<ProvinceBean>()

    /**
     * Stays null until a preselection or a click sets it, and confirming is refused while it is
     * null.
     */
    private var selectedProvince: ProvinceBean? = null

    /**
     * Registered at construction, before the activity starts, as the result API requires; a non-OK
     * result leaves the user here to pick again.
     */
    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish() // 关闭当前Activity，返回上一级
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_sel_province

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let {
            it.rvProvinces.setupRecyclerView(provinceAdapter, GridLayoutManager(this, 4))
        }
        setListeners()
        viewModel.loadProvinces(true)
    }

    override fun observeViewModel() {
        viewModel
            .getProvincesLiveData()
            .observe(this) { data ->
                provinces.clear()
                provinces.addAll(data)

                val province = intent.getStringExtra(ARG_PROVINCE)
                if (!province.isNullOrEmpty()) {
                    // Matches by exact name; if nothing matches, selectedProvince is reset to null
                    // and no item is checked.
                    val item = provinces.find { it.name == province }
                    item?.checked = true
                    selectedProvince = item
                }

                // 以拼音首字母作为排序及展示前缀，重庆为多音字单独处理
                provinces.forEach {
                    // For example, a name whose first character has the initial b becomes "B
                    // <name>".
                    it.custom_name = "${
                        if (it.name == "重庆") "C"
                        else
                            PinyinUtil.getPinyinInitials(it.name.substring(0, 1)).uppercase()
                    } ${it.name}"
                }
                // The selection is held on the objects rather than on indices, so sorting after
                // preselection keeps it.
                provinces.sortWith(ProvinceComparator())
                provinceAdapter.setNewData(provinces)
            }
    }

    private fun setListeners() {
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            provinces.forEachIndexed { index, item ->
                item.checked = position == index
            }
            // A full refresh redraws both the previously checked row and the newly checked one.
            adapter.notifyDataSetChanged()
            selectedProvince = provinces[position]
        }

        setOnClickListeners(binding.tvConfrim) {
            when (it) {
                binding.tvConfrim -> {
                    if (selectedProvince == null) {
                        showToast("请选择省份")
                        return@setOnClickListeners
                    }
                    val bundle = Bundle().apply {
                        putParcelable(ARG_PROVINCE, selectedProvince)
                        putBoolean("arg_is_edit", true)
                    }
                    launchClass(EditScoreOneActivity::class.java, editLauncher, bundle)
                }
            }
        }
    }

    companion object {
        const val ARG_PROVINCE = "arg_province"
    }

}
