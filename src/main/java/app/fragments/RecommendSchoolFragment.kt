/*
 * Shows one tab of recommended schools as a paged list, filtered by province, sub-level and rank
 * order, and feeds each loaded page to the hosting SchoolTabActivity. The filter setters only
 * reset paging and set needRefresh, and onResume then starts the reload. Every page is kept in
 * finalList, but tabs other than 0 display rows only for VIP users and otherwise show a blur
 * overlay. After a VIP unlock, onActivityResult rebuilds the display from finalList. Scroll state
 * changes make the host activity show or hide its volunteer count.
 */
package app.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseVmFragment
import app.databinding.RecommendTabBinding
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.SchoolViewModel
import com.dorbelor.fillgk.MyApp
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.RecommendSchoolAdapter
import com.dorbelor.fillgk.beans.SchoolsData
import com.dorbelor.fillgk.ui.activitys.AiContentResultActivity
import com.dorbelor.fillgk.ui.activitys.SchoolDetailActivity
import com.dorbelor.fillgk.ui.activitys.SchoolTabActivity
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZhiyuanPGReportActivity
import com.dorbelor.fillgk.ui.dialog.MajorDialog

/**
 * tabType is sent to loadSchools as tabType + 1, and only tab 0 shows rows to users who are not
 * VIP.
 */
class RecommendSchoolFragment(private val tabType: Int = 0) :
    BaseVmFragment<SchoolViewModel, RecommendTabBinding>() {
    lateinit var mRecommendSchoolAdapter: RecommendSchoolAdapter
    var initState: String? = null

    /**
     * finalList keeps every loaded page, including pages not displayed, so that unlocking VIP can
     * show them without a reload.
     */
    private val finalList = arrayListOf<SchoolsData>()
    /**
     * mList holds the displayed rows, and item clicks index into it by adapter position.
     */
    private val mList = arrayListOf<SchoolsData>()
    /**
     * Last seen scroll state, compared with the new one to detect start and stop of motion.
     */
    private var scrollState: Int = RecyclerView.SCROLL_STATE_IDLE
    private var pending: Boolean = false
    /**
     * The next page to request, because refreshData increments it after each request.
     */
    private var currentPage = 1
    private var provinceName = ""
    private var subLevelName = ""
    /**
     * 1 means descending (see setSortType), otherwise 2.
     */
    private var rankSort = 1
    /**
     * When true, onResume reloads from page 1 using the cache.
     */
    private var needRefresh = true

    override fun getLayoutId(): Int = R.layout.fragment_recommend_tab
    override fun getAnimDelay(): Long = 50
    fun resetPaging() {
        needRefresh = true
        currentPage = 1
    }

    /**
     * A negative page keeps currentPage. Example: refreshData(1) clears both lists, requests page
     * 1 and leaves currentPage at 2, and the next load-more requests page 2.
     */
    fun refreshData(page: Int = -1, first: Boolean = false) {
        if (page >= 0) currentPage = page
        if (currentPage <= 1) {
            mList.clear()
            finalList.clear()
            if (::mRecommendSchoolAdapter.isInitialized) mRecommendSchoolAdapter.notifyDataSetChanged()
        }
        viewModel.loadSchools(tabType + 1, provinceName, subLevelName, rankSort, currentPage, useCache = first)
        currentPage++
    }

    override fun observeViewModel() {
        // Every page goes into finalList, but it is displayed only on tab 0 or for VIP users.
        viewModel.getSchoolDetailLiveData().observe(this) {
            if (tabType == 0) {
                showListData(it.list)
            } else {
                if (AppPrefs.isVip()) {
                    showListData(it.list)
                }
            }
            needRefresh = false
            finalList.addAll(it.list)
            (requireActivity() as? SchoolTabActivity)?.updateSchoolData(tabType, it)
            finishRefresh()
        }
        // showType 1 is handled as an error with a retry that reloads page 1. Any other type shows
        // the empty view, with the state's content as its text when present.
        viewModel.stateLiveData.observe(this) {
            if (it.showType == 1) {
                // The load more ends, and the next one requests the failed page again.
                if (currentPage > 1) currentPage--
                finishRefresh()
                // The retry restarts from page 1 rather than the failed page.
                mRecommendSchoolAdapter.setEmptyView(R.layout.layout_error_view)
                mRecommendSchoolAdapter.emptyLayout?.findViewById<Button>(R.id.btnRetry)
                    ?.setOnClickListener { refreshData(1) }
            } else {
                mRecommendSchoolAdapter.setEmptyView(R.layout.layout_empty_view)
                if (!TextUtils.isEmpty(it.content)) {
                    mRecommendSchoolAdapter.emptyLayout?.findViewById<TextView>(R.id.tvEmptyText)
                        ?.setText(it.content)
                }
            }
        }
    }

    /**
     * Null when the fragment is detached or its host is not a SchoolTabActivity.
     */
    private val tabActivity: SchoolTabActivity?
        get() = if (isAdded) requireActivity() as? SchoolTabActivity else null

    private fun showListData(list: List<SchoolsData>?) {
        if (list == null) return
        // The history is reversed in place, so running this again on the same objects restores the
        // original order.
        list.forEach { it.zs_num_history?.reverse() }
        mList.addAll(list)
        mRecommendSchoolAdapter.notifyDataSetChanged()
        if (mList.isEmpty()) mRecommendSchoolAdapter.setEmptyView(R.layout.layout_empty_view)
    }

    /**
     * Both branches reload the same way. If no refresh is pending but a filter is not at its
     * default, only rankSort is reset before reloading page 1. The blur overlay is shown on tabs
     * above 0 for users who are not VIP.
     */
    override fun onResume() {
        if (!AppPrefs.isVip()) {
            if (needRefresh)
                refreshData(first = true)
            else if (provinceName.isNotEmpty() || subLevelName.isNotEmpty() || rankSort != 1) {
                rankSort = 1
                tabActivity?.setTabLabels()
                refreshData(1, false)
            }
            if (tabType > 0) {
                binding.frameMohu.visibility = View.VISIBLE
            }
        } else {
            if (needRefresh)
                refreshData(first = true)
            else if (provinceName.isNotEmpty() || subLevelName.isNotEmpty() || rankSort != 1) {
                rankSort = 1
                tabActivity?.setTabLabels()
                refreshData(1, false)
            }
            binding.frameMohu.visibility = View.GONE
        }
        super.onResume()
    }

    /**
     * On tabs above 0, users who are not VIP get needRefresh = false, so onResume skips the first
     * load unless a filter changes.
     */
    override fun initView(bundle: Bundle?) {
        mRecommendSchoolAdapter = RecommendSchoolAdapter(tabType, arrayListOf())
        if (tabType > 0) {
            if (tabType == 1) {
                binding.mohuIcon.setImageResource(R.mipmap.bg_mohu_sz)
            } else {
                binding.mohuIcon.setImageResource(R.mipmap.bg_mohu_bd)
            }
            if (!AppPrefs.isVip()) {
                needRefresh = false
            }
        } else {
            val userBean = AppPrefs.getUserInfo()
            if (!AppPrefs.isVip() && userBean != null && userBean.chongFooter) {
                val footerView =
                    LayoutInflater.from(requireContext()).inflate(R.layout.footer_vip_8quanyi, null)
                mRecommendSchoolAdapter.addFooterView(footerView)
                footerView.setOnClickListener {
                    launchClass(VipActivity::class.java)
                }
                // Load-more stays off behind the VIP footer until onActivityResult turns it back
                // on after an unlock.
                binding.smartRefresh.setEnableLoadMore(false)
            }
        }
        // The non-null marker tells onActivityResult that the views and adapter exist.
        initState = "OK"
        mRecommendSchoolAdapter.setNewData(mList)
        binding.rvRecommendSchools.setupRecyclerView(mRecommendSchoolAdapter).isNestedScrollingEnabled = false
        initListeners()
    }

    /**
     * This only ends a load-more in progress, and a pull or first load is left as is.
     */
    private fun finishRefresh() {
        if (binding.smartRefresh.isLoading) {
            binding.smartRefresh.finishLoadMore()
        }
    }

    private fun initListeners() {
        setOnClickListeners(binding.ivJiesuo, binding.tvJiesuo1) {
            when (it) {
                binding.ivJiesuo, binding.tvJiesuo1 -> openVip()
            }
        }
        mRecommendSchoolAdapter.setOnItemClickListener { _, _, position ->
            SchoolDetailActivity.start(
                requireContext(),
                mList[position].school_id,
                mList[position].school_name
            )
        }
        // 单个按钮
        mRecommendSchoolAdapter.setOnItemChildClickListener { _, v: View, position ->
            val item: SchoolsData? = mRecommendSchoolAdapter.getItem(position)
            when (v.id) {
                // Schools whose numeric id is in MyApp.app.subjectIds, or any SVIP user, open the
                // AI result screen with FROM_TYPE 1. Others open the report screen. A null item
                // puts null extras in the intent.
                R.id.llPinggu -> {
                    val idList = MyApp.app.subjectIds
                    val result = item?.school_id?.toInt()
                    if (idList.contains(result) || AppPrefs.isSvip()) {
                        startActivity(
                            Intent(context, AiContentResultActivity::class.java)
                                .putExtra("TITLE_TEXT", "${item?.school_name}分析报告")
                                .putExtra("SCHOOL_ID", item?.school_id)
                                .putExtra("RESULT_SCHOOL_NAME", item?.school_name)
                                .putExtra("FROM_TYPE", 1)
                        )
                    } else {
                        startActivity(
                            Intent(context, ZhiyuanPGReportActivity::class.java)
                                .putExtra("RESULT_SCHOOL_NAME", item?.school_name)
                                .putExtra("SCHOOL_ID", item?.school_id)
                        )
                    }
                }

                R.id.ll_major -> {
                    val majorDialog = MajorDialog(requireActivity())
                    val subjects = AppPrefs.selectedMajors
                    // If no majors are stored, it falls back to the view model's current selected
                    // majors.
                    if (subjects.isEmpty()) {
                        viewModel.getSelectedMajorsLiveData().value?.let {
                            if (it.isNotEmpty()) subjects.addAll(it)
                        }
                    }
                    majorDialog.bindSchool(
                        mList[position],
                        tabType + 1,
                        tabActivity?.addRank ?: "",
                        subjects
                    )
                    majorDialog.showSafely()
                }
            }
        }
        // Load-more keeps currentPage, so it requests the next page in order.
        binding.smartRefresh.setOnLoadMoreListener {
            refreshData()
        }

        // The count is hidden on a change from motion to idle and shown on a change from idle to
        // dragging or settling. A switch between dragging and settling does nothing.
        binding.rvRecommendSchools.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    tabActivity?.hideVolunteerCount()
                } else if ((newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING)
                    && scrollState != RecyclerView.SCROLL_STATE_DRAGGING &&
                    scrollState != RecyclerView.SCROLL_STATE_SETTLING
                ) {
                    tabActivity?.showVolunteerCount()
                }
                scrollState = newState
            }
        })
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        super.onActivityResult(activityResult)
        if (initState != null) {
            // Result code 810 republishes the stored selected majors.
            if (activityResult.resultCode == 810) {
                viewModel.getSelectedMajorsLiveData().postValue(AppPrefs.selectedMajors)
            } else if (AppPrefs.isVip()) {
                // Rows already shown were reversed once, so they are reversed back here before
                // showListData reverses all of finalList. The net result is exactly one reversal
                // per item.
                mList.forEach { it.zs_num_history?.reverse() }
                mList.clear()
                showListData(finalList)
                binding.frameMohu.visibility = View.GONE
                binding.frameMohu2.visibility = View.GONE
                binding.smartRefresh.setEnableLoadMore(true)
            }
        }
    }

    /**
     * Clearing the lists and resetting paging makes the next view reload from page 1.
     */
    override fun onDestroyView() {
        finalList.clear()
        mList.clear()
        resetPaging()
        super.onDestroyView()
    }

    /**
     * The setters do not load anything, and the new filter applies on the next onResume.
     */
    fun setProvinceTag(value: String = "") {
        provinceName = value
        needRefresh = true
        currentPage = 1
    }

    /**
     * "降序" gives 1 and any other value gives 2.
     */
    fun setSortType(value: String = "降序") {
        rankSort = if (value == "降序") 1 else 2
        needRefresh = true
        currentPage = 1
    }

    fun setSubLevel(value: String = "") {
        // "不限" clears the filter, and any other value X becomes "X类".
        subLevelName = if (value == "不限") "" else "${value}类"
        needRefresh = true
        currentPage = 1
    }

    fun openVip() {
        goActivity(VipActivity::class.java)
    }
}
