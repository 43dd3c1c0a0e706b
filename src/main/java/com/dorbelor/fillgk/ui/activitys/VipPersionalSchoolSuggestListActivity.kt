/*
 * Shows a paged list of recommended schools for the filters passed in by the launching intent, and
 * lets the user narrow it by cities and features through two dialogs. Every request goes through
 * loadData, which asks SchoolFilterViewModel for page pageNo and then advances the counter.
 * Because of that, the schools observer finds pageNo at 2 when page one arrives and replaces the
 * list, and it appends any later page. A pick in either dialog restarts from page one, while the
 * load-more gesture fetches the next page. A failed load steps pageNo back and swaps in an error
 * view, and the volunteer-table button shows a count kept in an application-wide view model.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.ArraySet
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.RecommendSchoolAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.dialog.MajorDialog
import com.dorbelor.fillgk.ui.dialog.ProvinceScDialog
import com.dorbelor.fillgk.ui.dialog.ScYiXiangDialog
import app.databinding.ActivityPersionalSchoolListBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.hgj.jetpackmvvm.base.BaseApp
import app.glide.AppPrefs
import app.school.ChangeVolunteerViewModel
import app.school.SchoolFilterViewModel

class VipPersionalSchoolSuggestListActivity :
    BaseActivity<SchoolFilterViewModel, ActivityPersionalSchoolListBinding>() {

    /**
     * Created in initView; every list callback reads its row from this adapter by position.
     */
    private lateinit var mRecommendSchoolAdapter: RecommendSchoolAdapter

    /**
     * Feature and city filters passed to loadSchools; they start from the intent extras and are
     * replaced by the dialog listeners.
     */
    private var selectedYixiang: List<String>? = null
    private var selectedYixiangCity: List<String>? = null

    private var yixiangDialog: ScYiXiangDialog? = null
    private var provinceDialog: ProvinceScDialog? = null

    /**
     * Page number the next loadData will request, so once a request is sent it is already one past
     * the page in flight.
     */
    private var pageNo = 1

    // Application-scoped view model, obtained from the BaseApp's provider
    private val changeVolunteerViewModel: ChangeVolunteerViewModel by lazy {
        // The cast runs on first access, not at construction, and throws the NullPointerException
        // below when the Application is not a BaseApp.
        val app = application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(ChangeVolunteerViewModel::class.java)
    }

    private fun onFilterClick(v: View) {
        // Only the three views registered in initView reach here: the city and feature rows call
        // reload and refreshAdapter on their dialogs, and the count row opens the volunteer table
        // with 809 as the REQUEST_CODE extra.
        when (v) {
            binding.llYxCitys -> {
                provinceDialog?.reload()
            }

            binding.llTese -> {
                yixiangDialog?.refreshAdapter()
            }

            binding.tvVolunteerCount -> {
                val intent = Intent(
                    this,
                    VolunteerActivity::class.java
                ).putExtra("REQUEST_CODE", 809)
                launchIntent(intent)
            }
        }
    }

    /**
     * Bound to load-more, so it fetches the next page without resetting pageNo.
     */
    private fun onRefresh(refresh: RefreshLayout) {
        loadData()
    }

    private fun onSchoolItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        mRecommendSchoolAdapter.getItem(position).apply {
            // getItem can give null, so the id and name are passed on as nullable values.
            SchoolDetailActivity.start(this@VipPersionalSchoolSuggestListActivity, this?.school_id, this?.school_name)
        }
    }

    private fun onSchoolChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mRecommendSchoolAdapter.getItem(position)
        if (view.id == R.id.ll_major) {
            MajorDialog(this).apply {
                // Preselects the majors saved in AppPrefs, and falls back to the view model's
                // schoolTypes when none are saved, before binding the tapped school.
                val last = AppPrefs.selectedMajors
                if (last.isEmpty()) {
                    val schoolTypes = viewModel.schoolTypes.value
                    if (!schoolTypes.isNullOrEmpty()) {
                        last.addAll(viewModel.schoolTypes.value!!)
                    }
                }
                this.bindSchool(item!!, addVolunteerType = 1, addVolRank = "", last)
            }.showSafely()
        }
    }

    private fun finishRefreshing() {
        // Only ends a load-more that is in progress; nothing else in this class drives the refresh
        // layout's loading state.
        if (binding.refreshLayout.isLoading) {
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * A negative current keeps the running page, while 0 or more resets it first. For example,
     * loadData(current = 1) requests page 1 and leaves pageNo at 2, so the next load-more asks for
     * page 2.
     */
    private fun loadData(current: Int = -1) {
        if (current >= 0) {
            pageNo = current
        }
        viewModel.loadSchools(
            selectedYixiangCity, selectedYixiang,
            page = pageNo
        )
        pageNo++
    }

    override fun getLayoutId(): Int = R.layout.activity_persional_school_list

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("专属志愿")
        mRecommendSchoolAdapter = RecommendSchoolAdapter(4, arrayListOf())
        yixiangDialog = ScYiXiangDialog(this)
        provinceDialog = ProvinceScDialog(this)
        selectedYixiang = intent.getStringArrayExtra("SLECTED_OF_YX")?.toList()
        selectedYixiangCity = intent.getStringArrayExtra("SLECTED_OF_YX_CITY")?.toList()

        setOnClickListeners(binding.llYxCitys, binding.llTese, binding.tvVolunteerCount) {
            onFilterClick(it)
        }

        binding.apply {
            rvSchoolList.setupRecyclerView(
                mRecommendSchoolAdapter
            )

            mRecommendSchoolAdapter.setEmptyView(R.layout.layout_empty_view)
            tvVolunteerCount.text = "志愿表\n(${changeVolunteerViewModel.count.value})"

            refreshLayout.setOnLoadMoreListener {
                onRefresh(it)
            }
            mRecommendSchoolAdapter.setOnItemClickListener { adapter, view, position ->
                onSchoolItemClick(adapter, view, position)
            }
            mRecommendSchoolAdapter.setOnItemChildClickListener { adapter, view, position ->
                onSchoolChildClick(adapter, view, position)
            }
        }

        // The first page is requested with the intent's filters before the filter options are
        // requested.
        loadData()
        viewModel.loadSuggestFilter()
    }

    override fun onActivityResult2(activityResult: ActivityResult) {
        super.onActivityResult2(activityResult)
        // After any result from a launched activity, the stored majors are pushed into
        // schoolTypes, where the fallback in onSchoolChildClick reads them.
        viewModel.schoolTypes.postValue(AppPrefs.selectedMajors)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.schools.observe(this) {
            binding.apply {
                it?.let {
                    it.forEach { school ->
                        school.zs_num_history?.apply {
                            reverse()
                        }
                    }
                    // pageNo has already been advanced, so 2 means this is page one: it replaces
                    // the rows, even when empty, and turns load-more back on after an empty later
                    // page switched it off.
                    if (pageNo == 2) {
                        mRecommendSchoolAdapter.setNewData(it.toMutableList())
                        refreshLayout.setEnableLoadMore(true)
                    } else {
                        // An empty later page calls setEnableLoadMore(false) and keeps the current rows.
                        if (it.isNullOrEmpty()) {
                            refreshLayout.setEnableLoadMore(false)
                        } else {
                            mRecommendSchoolAdapter.addData(it)
                        }
                    }
                }
            }
            finishRefreshing()
        }

        yixiangDialog?.listener = (object : ScYiXiangDialog.OnYixiangSelectedListener {
            override fun onSelected(list: List<String>) {
                selectedYixiang = list
                loadData(current = 1)
            }
        })

        provinceDialog?.setOnCitySelectedListener = (object : ProvinceScDialog.OnCitySelectedListener {
            override fun onSelected(selectedSet: ArraySet<String>) {
                // The ArraySet is copied into a new list before the reload from page one.
                selectedYixiangCity = arrayListOf<String>().apply {
                    selectedSet.forEach {
                        add(it)
                    }
                }
                loadData(current = 1)
            }
        })

        viewModel.features.observe(this) {
            it?.let {
                yixiangDialog?.selectedOptions = it
            }
        }

        viewModel.locations.observe(this) {
            provinceDialog?.locations = it
        }

        changeVolunteerViewModel.count.observe(this) {
            // Keeps the button label in step with the shared count after the first text set in
            // initView.
            binding.apply {
                tvVolunteerCount.text = "志愿表\n($it)"
            }
        }

        viewModel.stateLiveData.observe(this) {
            // A showType of 1 swaps in the error view. Any other value restores the empty
            // view.
            if (it.showType == 1) {
                // The load more ends, and the next one requests the failed page again.
                if (pageNo > 1) pageNo--
                finishRefreshing()
                mRecommendSchoolAdapter.setEmptyView(R.layout.layout_error_view)
                mRecommendSchoolAdapter.emptyLayout?.apply {
                    this.findViewById<Button?>(R.id.btnRetry)?.apply {
                        setOnClickListener {
                            // Retry restarts at page one, so its result lands in the replacing
                            // branch of the schools observer.
                            pageNo = 1
                            loadData()
                        }
                    }
                }
            } else {
                mRecommendSchoolAdapter.setEmptyView(R.layout.layout_empty_view)
            }
        }
    }
}
