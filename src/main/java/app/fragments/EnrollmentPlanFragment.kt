/*
 * Shows a paged list of enrollment plan entries for the current planType, requesting pages through
 * SchoolScoreViewModel whenever the refresh layout asks to load more. loadData sends the current
 * page and then advances the counter, so when scoreLines delivers a result the counter is already
 * one past the page that was requested. The observer relies on that offset to tell a first page
 * from later ones. Tapping an entry opens plan details for VIP users and the VIP screen for
 * everyone else.
 */
package app.fragments

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ZsPlanAdapter
import com.dorbelor.fillgk.ui.activitys.VipActivity
import com.dorbelor.fillgk.ui.activitys.ZsPlanActivity
import app.databinding.EnrollmentPlanBinding
import app.ext.setupRecyclerView
import app.glide.AppPrefs
import app.school.SchoolScoreViewModel
import app.base.BaseVmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

class EnrollmentPlanFragment : BaseVmFragment<SchoolScoreViewModel, EnrollmentPlanBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_enrollment_plan
    private lateinit var adapter: ZsPlanAdapter

    /**
     * Read on every loadData call, so a new value takes effect from the next request onward.
     */
    var planType: String = "benke"

    private var page = 1

    /**
     * A negative newPage, which is the default, keeps the current counter. For example,
     * loadData(1) requests page 1 and leaves page at 2, so the observer replaces the list instead
     * of appending to it.
     */
    fun loadData(newPage: Int = -1) {
        if (newPage >= 0) {
            page = newPage
        }
        viewModel.loadScoreLines(planType, page)
        page++
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.scoreLines.observe(this) { list ->
            list?.also {
                // The first page replaces the list, later pages are appended
                if (page == 2) {
                    adapter.setNewData(it.toMutableList())
                } else {
                    adapter.addData(it)
                }
                // An empty page tells the refresh layout there is no more data, which stops
                // further load-more callbacks.
                if (it.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
        // The first load runs only after the observer is registered, so its result is not missed.
        loadData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter = ZsPlanAdapter(mutableListOf())
        binding.recyclerView.setupRecyclerView(adapter)
        binding.refreshLayout.setOnLoadMoreListener(::onRefresh)
        adapter.setOnItemClickListener(::handleItemClick)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }


    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Reads from the fragment's own adapter field rather than the listener's parameter. The
        // item can be null, in which case school_id is stored as null.
        val item = this.adapter.getItem(position)
        if (AppPrefs.isVip()) {
            val bundle = Bundle().apply {
                putString("school_id", item?.id)
            }
            goActivity(ZsPlanActivity::class.java, bundle)
        } else {
            launchClass(VipActivity::class.java)
        }

    }
}
