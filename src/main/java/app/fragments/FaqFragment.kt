/*
 * Shows a list of guide texts in a RecyclerView, loading either the general guides or the
 * recommended guides from GuideViewModel depending on the constructor title; both LiveData streams
 * replace the adapter's whole list.
 */
package app.fragments

import android.os.Bundle
import app.base.BaseVmFragment
import app.databinding.FragmentFaqBinding
import app.ext.setupRecyclerView
import app.school.GuideViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ZhinanTextAdapter

class FaqFragment(private val title: String="FAQ") : BaseVmFragment<GuideViewModel, FragmentFaqBinding>() {

    private val adapter = ZhinanTextAdapter(ArrayList())

    override fun getAnimDelay(): Long {
        return 100L
    }

    override fun observeViewModel() {
        viewModel.guides.observe(this) {
            adapter.setNewData(it.toMutableList())
        }
        viewModel.recommendedGuides.observe(this) {
            adapter.setNewData(it.toMutableList())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvFaq.setupRecyclerView(adapter)
    }

    override fun loadContent() {
        // Only the exact title "FAQ", the default, loads the general guides; any other title loads
        // the recommended list.
        if (title == "FAQ") {
            viewModel.loadGuides()
        } else {
            viewModel.loadRecommendedGuides()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_faq
    }
}
