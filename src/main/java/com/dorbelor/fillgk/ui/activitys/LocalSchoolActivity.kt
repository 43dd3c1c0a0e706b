/*
 * Shows a paged list of schools that only VIP users can load; non-VIP users see the groupJiesuo
 * unlock group and no list request is made. Page requests from the list widget set
 * viewModel.listParams.page_no and call loadList. Each result in localSchoolLiveData replaces the
 * rows when it is page 1 and appends them otherwise. A row tap opens LocalSchoolDetailActivity and
 * a tap on a child view opens BaomingActivity. Returning from VipActivity with request code 201
 * checks VIP again and starts loading.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.LocalSchoolAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.widget.RLRecyclerView
import app.databinding.LocalSchoolBinding
import app.ext.setOnClickListeners
import app.glide.AppPrefs
import app.school.LocalSchoolListViewModel
import app.ui.setGone
import app.ui.setVisible

class LocalSchoolActivity : BaseActivity<LocalSchoolListViewModel, LocalSchoolBinding>() {

    /**
     * Starts empty; rows only arrive through binding.schoolList.replaceData and appendData.
     */
    private val adapter = LocalSchoolAdapter(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText(intent.getStringExtra("TITLE_TEXT").orEmpty())

        // The unlock group is only shown to non-VIP users
        if (!AppPrefs.isVip()) binding.groupJiesuo.setVisible()
        else binding.groupJiesuo.setGone()

        // The adapter is attached before setupViews, because setupViews may start the first load.
        binding.schoolList.setAdapter(adapter, true, false)
        setupViews()
    }

    fun setupViews() {
        setOnClickListeners(binding.ivJiesuo) {
            if (it == binding.ivJiesuo) {
                startActivityForResult(Intent(this, VipActivity::class.java), 201)
            }
        }

        binding.schoolList.setOnLoadMoreAndRefreshListener(object :
            RLRecyclerView.PageLoadListener {
            override fun loadPage(page: Int) {
                // The page number from the widget is written into the shared request parameters
                // before loadList is called.
                viewModel.listParams.page_no = page
                viewModel.loadList()
            }
        })

        viewModel.localSchoolLiveData.observe(this) {
            // The second argument says whether more pages remain: current_page 2 of last_page 5
            // gives true, and 5 of 5 gives false.
            if (it.pagination.current_page == 1) binding.schoolList.replaceData(
                it.lists.toMutableList(),
                it.pagination.current_page < it.pagination.last_page
            )
            else binding.schoolList.appendData(
                it.lists.toMutableList(),
                it.pagination.current_page < it.pagination.last_page
            )
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            startActivity(
                Intent(this, LocalSchoolDetailActivity::class.java)
                    .putExtra("SCHOOL_ID", item?.id)
                    .putExtra(
                        "RESULT_SCHOOL_NAME",
                        item?.school_name
                    )
                    .putExtra("SCHOOL_LOGO", item?.logo)
            )
        }

        // A child view inside a row opens the sign-up screen with FROM_TYPE 2 and the same three
        // school extras as the row tap.
        adapter.setOnItemChildClickListener { _, _, pos ->
            startActivity(
                Intent(this, BaomingActivity::class.java)
                    .putExtra("SCHOOL_ID", adapter.getItem(pos)?.id)
                    .putExtra("FROM_TYPE", 2)
                    .putExtra("RESULT_SCHOOL_NAME", adapter.getItem(pos)?.school_name)
                    .putExtra("SCHOOL_LOGO", adapter.getItem(pos)?.logo)
            )
        }
        // Non-VIP users get no initial load; their first load happens in onActivityResult once
        // AppPrefs reports VIP.
        if (AppPrefs.isVip()) viewModel.loadList(true)
    }

    override fun getLayoutId() = R.layout.activity_local_school

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201: returning from VipActivity
        if (requestCode == 201) {
            // VIP status is read again from AppPrefs and resultCode is ignored, so if the user is
            // still not VIP nothing changes.
            if (AppPrefs.isVip()) {
                binding.groupJiesuo.setGone()
                viewModel.loadList()
            }
        }
    }
}
