/*
 * Shows a paged list of majors that can be filtered by batch and sort order, and opens a detail
 * screen for a tapped row. initView sets up the search box and list, loads the first page and
 * binds the listeners. The batch and sort dialogs change majorName or sortType, set pageIndex back
 * to 1 and reload. Each majorList result from the base view model is appended to the list backing
 * the adapter. A row tap asks MajorViewModel for details, and a successful result starts
 * MajorDetailActivity.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SearchMajorAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.AllMajorBean
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import app.constants.AppConstants
import app.databinding.SearchMajorBinding
import app.school.MajorListViewModel
import app.school.MajorViewModel
import app.ext.addDivider
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.ui.getTextViewString
import me.hgj.jetpackmvvm.ext.parseState
import razerdp.basepopup.BasePopupWindow

class SearchMajorActivity : BaseActivity<MajorListViewModel, SearchMajorBinding>() {

    /**
     * The adapter holds this same list, so it is only changed in place (cleared or appended),
     * never reassigned.
     */
    private val majorList = arrayListOf<AllMajorBean>()

    private val adapter = SearchMajorAdapter(majorList)

    private val majorViewModel by viewModels<MajorViewModel>()

    private val mainViewModel get() = viewModel

    /**
     * The batch label with "批" removed, sent as the first argument of every loadMajors request.
     */
    private var majorName = "本科"

    private var sortType = 1

    /**
     * The next page to request. loadMajors sends it and then increments it, so it is 2 after the
     * first load. Setting it to 1 makes the next load clear the list first.
     */
    private var pageIndex = 1


    override fun observeViewModel() {
        mainViewModel.majorList.observe(this) {
            // Results are always appended. Page 1 starts empty only because loadMajors cleared the
            // list beforehand. A null result adds nothing but still ends the load-more state.
            majorList.addAll(it.orEmpty())
            adapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
        }

        majorViewModel.majorDetail.observe(this) { result ->
            parseState(
                result,
                { data ->
                    val bundle = Bundle().run {
                        // The name is passed as its own extra, and the whole detail object is
                        // passed as a parcelable.
                        putString("major_name", data?.major_name)
                        putParcelable("major_detail", data)
                        this
                    }
                    goActivity(MajorDetailActivity::class.java, bundle)
                },
                { error -> ToastUtils.showShort(error.errorMsg) }
            )
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("专业查询")

        bindViewModel(majorViewModel)

        binding.searchvMajor.run {
            setClearIconVisible()
            setHint("请输入专业名称")
        }

        binding.rvMajorsSearch.setupRecyclerView(adapter)
            .addDivider(R.drawable.rv_divider_line_colore6)
        loadMajors()

        bindListeners()
    }

    // The first page replaces the list, later pages are appended
    private fun loadMajors() {
        if (pageIndex <= 1) {
            majorList.clear()
            adapter.notifyDataSetChanged()
        }
        mainViewModel.loadMajors(majorName, sortType, pageIndex)
        // The page advances as soon as the request is issued, not when the response arrives.
        pageIndex++
    }

    private fun bindListeners() {
        setOnClickListeners(binding.searchvMajor, binding.flBatch, binding.flSortType) { view ->
            when (view) {
                binding.searchvMajor -> {
                    // Tapping the search box opens SearchHintsActivity with type 1 instead of
                    // searching on this screen.
                    val bundle = Bundle().run {
                        putInt("type", 1)
                        this
                    }
                    goActivity(SearchHintsActivity::class.java, bundle)
                }
                binding.flBatch -> showBatchDialog(binding.flBatch)
                binding.flSortType -> showSortDialog(binding.flSortType)
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            loadMajors()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data.getOrNull(position)
            // getOrNull means a position outside adapter.data yields a request with an empty name
            // instead of throwing.
            majorViewModel.loadMajorDetail(entity?.name ?: "")
        }
    }

    private fun showBatchDialog(viewGroup: FrameLayout) {
        // Expects the FrameLayout's first child to be a TextView; the hard cast throws otherwise.
        // The arrow at index 1 is optional.
        val textView = viewGroup.getChildAt(0) as TextView
        val bottomArrow = viewGroup.getChildAt(1) as? ImageView
        // The arrow stays flipped while the dialog is open and is reset in onDismiss.
        bottomArrow?.rotation = 180f

        SelStringCheckDialog(this).apply {
            setTitle("选择批次")
            setSelectedValue(textView.text.toString())
            setItemsFromArray(AppConstants.batchOptions)
            setCallback { item ->
                item?.let {
                    // The stored value drops "批", so an option such as "本科批" is shown and sent as
                    // "本科", the same form as the default majorName.
                    val str = item.str.replace("批", "")
                    val oldStr = textView.getTextViewString()
                    // Picking the current value again returns early, so no reload happens and the
                    // loaded pages are kept.
                    if (oldStr == str) {
                        return@setCallback
                    }
                    textView.text = str
                    majorName = str
                    pageIndex = 1
                    loadMajors()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    bottomArrow?.rotation = 0f
                }
            })
            showSafely()
        }


    }

    private fun showSortDialog(viewGroup: FrameLayout) {
        val textView = viewGroup.getChildAt(0) as TextView
        val bottomArrow = viewGroup.getChildAt(1) as? ImageView
        bottomArrow?.rotation = 180f

        SelStringCheckDialog(this).apply {
            setTitle("选择排序")
            setSelectedValue(textView.getTextViewString())
            setItemsFromArray(AppConstants.sortOrderOptions)
            setCallback { item ->
                item?.let {
                    val str = item.str
                    val oldStr = textView.getTextViewString()
                    if (oldStr == str) {
                        return@setCallback
                    }
                    textView.text = str
                    // 默认排序：降序
                    sortType = if (str == "降序") 1 else 2
                    pageIndex = 1
                    loadMajors()
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    bottomArrow?.rotation = 0f
                }
            })
            showSafely()
        }


    }

    /**
     * Supplies the layout that holds the views referenced through binding.
     */
    override fun getLayoutId() = R.layout.activity_search_major
}
