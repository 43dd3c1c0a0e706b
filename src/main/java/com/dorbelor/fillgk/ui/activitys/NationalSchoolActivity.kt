/*
 * Lists schools page by page, filtered by province, tuition and mode, each chosen from a popup
 * picker. Non-VIP users see an unlock group, and no list is loaded on entry. The unlock image
 * opens VipActivity with request code 201, and a VIP result hides the group and loads the list.
 * Every filter change writes into viewModel.params and triggers a refresh on the RLRecyclerView.
 * The recycler's page listener copies the page number into params before loading.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.constants.AppConstants
import app.databinding.NationalSchoolsBinding
import app.ext.setOnClickListeners
import app.ui.setGone
import app.ui.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.NBSchoolAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import com.dorbelor.fillgk.widget.RLRecyclerView
import app.glide.AppPrefs
import razerdp.basepopup.BasePopupWindow
import app.school.InternationalSchoolViewModel2

class NationalSchoolActivity : BaseActivity<InternationalSchoolViewModel2, NationalSchoolsBinding>() {
    private val schoolAdapter = NBSchoolAdapter(mutableListOf())

    override fun getLayoutId() = R.layout.activity_nitional_schools

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("TITLE_TEXT") ?: ""
        setTitleText(title)
        // Only VIP users skip the unlock group. Everyone else sees it, and initRefresh loads
        // nothing for them.
        if (!AppPrefs.isVip()) {
            binding.groupJiesuo.setVisible()
        } else {
            binding.groupJiesuo.setGone()
        }

        binding.recyclerView.setAdapter(schoolAdapter, true, false)
        schoolAdapter.setEmptyView(R.layout.layout_empty_view)
        val emptyView = schoolAdapter.emptyLayout
        // The empty layout is looked up after setEmptyView, because emptyLayout may be null until
        // an empty view has been set.
        emptyView?.findViewById<TextView>(R.id.tvEmptyText)?.text = "当前暂无符合您的院校哦"
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            onSchoolItemClick(adapter, view, position)
        }

        schoolAdapter.setOnItemChildClickListener { adapter, view, position ->
            onSchoolItemChildClick(adapter, view, position)
        }

        viewModel.schoolList.observe(this) { res ->
            if (viewModel.params.page_no == 1) {
                binding.recyclerView.replaceData(
                    res.list.toMutableList(),
                    res.pagination.current_page < res.pagination.last_page
                )
            } else {
                binding.recyclerView.appendData(
                    res.list.toMutableList(),
                    res.pagination.current_page < res.pagination.last_page
                )
            }
        }

        initRefresh()
    }

    private fun onSchoolItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItem may return null for the position, so SCHOOL_ID can be put as a null extra.
        startActivity(
            Intent(
                this,
                InternationalSchoolDetailActivity::class.java
            ).putExtra("SCHOOL_ID", schoolAdapter.getItem(position)?.school_id)
        )
    }

    private fun onSchoolItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(
                this,
                BaomingActivity::class.java
            ).putExtra("SCHOOL_ID", schoolAdapter.getItem(position)?.school_id)
                .putExtra("FROM_TYPE", 1)
        )
    }


    fun initRefresh() {
        // The four views share one click handler, and onFilterClick sorts them by identity.
        setOnClickListeners(
            *arrayOf(
                binding.rlDiqu,
                binding.rlXingzhi,
                binding.rlLxmoshi,
                binding.ivJiesuo
            )
        ) { onFilterClick(it) }

        binding.recyclerView.setOnLoadMoreAndRefreshListener(object :
            RLRecyclerView.PageLoadListener {
            override fun loadPage(page: Int) {
                // The page number is stored in the shared params before loading, so the observer
                // in initView can decide between replacing and appending by reading
                // params.page_no.
                viewModel.params.page_no = page
                viewModel.loadSchools()
            }
        })

        if (AppPrefs.isVip()) {
            viewModel.loadSchools(true)
        }
    }

    private fun onFilterClick(view: View) {
        when (view) {
            binding.rlDiqu -> showProvincePicker()
            binding.rlXingzhi -> showTuitionPicker()
            binding.rlLxmoshi -> showTypePicker()
            // Request code 201 must match the check in onActivityResult.
            binding.ivJiesuo -> startActivityForResult(
                Intent(this, VipActivity::class.java),
                201
            )
        }
    }

    private fun normalizeFilter(value: String): String {
        // The "不限" choice becomes an empty string in the request params, while the label still
        // shows "不限".
        return if (value == "不限") "" else value
    }

    private fun showProvincePicker() {
        // Each picker turns its arrow image 180 degrees while open, and its dismiss listener turns
        // it back to 0.
        binding.imageOne.rotation = 180f
        SelStringCheckDialog(this).apply {
            setTitle("选择省份")
            // The current label is passed back as the selected value, so the picker opens with the
            // last choice marked.
            setSelectedValue(binding.textViewOne.text.toString())
            setItemsFromArray(AppConstants.provinceOptions)
            setCallback {
                it?.let {
                    binding.textViewOne.text = it.str
                    viewModel.params.province = normalizeFilter(it.str)
                    binding.recyclerView.triggerRefresh()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.imageOne.rotation = 0f
                }
            })
            showSafely()
        }
    }

    private fun showTypePicker() {
        binding.imageThree.rotation = 180f
        SelStringCheckDialog(this).apply {
            setTitle("选择类型")
            setSelectedValue(binding.textViewTwo.text.toString())
            setItemsFromArray(AppConstants.projectTypeOptions)
            setCallback {
                it?.let {
                    // "项目" is stripped from both the label and the mode param. Passing the
                    // stripped label back to setSelectedValue means the picker gets text without
                    // that suffix.
                    binding.textViewTwo.text = it.str.replace("项目", "")
                    viewModel.params.mode = normalizeFilter(it.str.replace("项目", ""))
                    binding.recyclerView.triggerRefresh()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.imageThree.rotation = 0f
                }
            })
            showSafely()
        }
    }

    private fun showTuitionPicker() {
        binding.imageTwo.rotation = 180f
        SelStringCheckDialog(this).apply {
            setTitle("学费支出")
            setSelectedValue(binding.textViewFour.text.toString())
            setItemsFromArray(AppConstants.salaryOptions)
            setCallback {
                it?.let {
                    binding.textViewFour.text = it.str
                    viewModel.params.tuition = normalizeFilter(it.str)
                    binding.recyclerView.triggerRefresh()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.imageTwo.rotation = 0f
                }
            })
            showSafely()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload only runs if the user has become VIP. It calls loadSchools with no argument,
        // so page_no keeps whatever value it had.
        if (requestCode == 201 && AppPrefs.isVip()) {
            binding.groupJiesuo.setGone()
            viewModel.loadSchools()
        }
    }
}
