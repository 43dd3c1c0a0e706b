/*
 * Shows a paged, filterable list of schools and reloads it whenever a filter changes. The string
 * fields hold the current query. Each filter dialog's callback writes them, resets pageNo to 1 and
 * calls fetchSchools, which asks SchoolListViewModel for that page and then advances pageNo.
 * Results arrive through the schoolList observer, which appends them to schools and refreshes the
 * adapter, so load-more only has to call fetchSchools again. Each filter chip is a FrameLayout:
 * its first child is the label TextView, and its second is an arrow ImageView that is turned 180
 * degrees while its dialog is open and back to 0 on dismiss.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.constants.AppConstants
import app.databinding.SearchSchoolBinding
import app.ext.addDivider
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.school.SchoolListViewModel
import app.ui.getTextViewString
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.SearchSchoolAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.AllSchoolBean
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.ui.dialog.InputScoreScopeDialog
import com.dorbelor.fillgk.ui.dialog.SearchOthersDialog
import com.dorbelor.fillgk.ui.dialog.SelNewProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import razerdp.basepopup.BasePopupWindow

class SearchSchoolActivity: BaseActivity<SchoolListViewModel, SearchSchoolBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_search_school

    /**
     * These dialogs are built on first use and kept, so later taps reopen the same instance.
     */
    var scoreScopeDialog: InputScoreScopeDialog? = null

    var provinceDialog: SelNewProvinceDialog? = null

    var othersDialog: SearchOthersDialog? = null

    /**
     * Handed to schoolAdapter. It is only mutated in this class, and each change is followed by
     * notifyDataSetChanged.
     */
    private val schools = arrayListOf<AllSchoolBean>()
    /**
     * Holds the next page to request, not the last one loaded: fetchSchools sends it and then
     * increments it. Any value of 1 or less makes the next fetch clear the list first.
     */
    private var pageNo = 1

    /**
     * Query filters sent with every request. degreeLevel starts as "本科", so the very first page is
     * already filtered by it.
     */
    private var degreeLevel: String = "本科"
    private var province: String = ""
    private var schoolType: String = ""
    private var schoolCategory: String = ""
    private var scoreScope: String = ""
    private var otherFilter: String = ""

    private val schoolAdapter = SearchSchoolAdapter(schools)

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("大学查询")
        binding.searchvSchool.setClearIconVisible()
        schoolAdapter.run {
            addHeaderView(LayoutInflater.from(this@SearchSchoolActivity).inflate(R.layout.header_layout_search_school, null))
        }
        // The adapter is attached before the first fetch, so the observer's notifyDataSetChanged
        // reaches a bound list.
        binding.rvSchoolsSearch.setupRecyclerView(schoolAdapter).addDivider(resId = R.drawable.rv_divider_line_colore6)
        // Requests page 1 and leaves pageNo at 2, so the first load-more asks for page 2.
        fetchSchools()
        bindListeners()
    }

    override fun observeViewModel() {
        // Every emission is appended as one more page, including page 1 after a reset; this works
        // because fetchSchools has already cleared the list. finishLoadMore runs on every emission
        // to end the load-more state.
        viewModel.schoolList.observe(this) {
            schools.addAll(it)
            schoolAdapter.notifyDataSetChanged()
            binding.refreshLayout.finishLoadMore()
        }
    }

    // Page 1 starts a fresh list; later pages are appended when they arrive.
    private fun fetchSchools() {
        if (pageNo <= 1) {
            schools.clear()
            schoolAdapter.notifyDataSetChanged()
        }
        viewModel.querySchools(province, schoolType, degreeLevel, schoolCategory,
            scoreScope, otherFilter, pageNo)
        // This happens as soon as the request is sent, not when its data arrives.
        pageNo++
    }

    private fun bindListeners() {
        binding.refreshLayout.setOnLoadMoreListener {
            fetchSchools()
        }

        // getOrNull stops an out-of-range position from throwing; in that case the id and name are
        // passed as null.
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            SchoolDetailActivity.start(this, schoolAdapter.data.getOrNull(position)?.school_id,
                schoolAdapter.data.getOrNull(position)?.school_name)
        }

        // One handler serves all seven views, and the when branch is chosen by reference identity.
        setOnClickListeners(binding.searchvSchool, binding.flProvince, binding.flScoreScope, binding.flOthers, binding.llSchoolTag1,
            binding.llSchoolTag2, binding.llSchoolTag3) { view ->
            when {
                view === binding.searchvSchool -> {
                    goActivity(SearchHintsActivity::class.java)
                }

                view === binding.flProvince -> {
                    showProvinceFilterDialog(binding.flProvince)
                }

                view === binding.flScoreScope -> {
                    showScoreScopeDialog(binding.flScoreScope)
                }

                view === binding.flOthers -> {
                    showOthersDialog(binding.flOthers)
                }

                view === binding.llSchoolTag1 || view === binding.llSchoolTag2
                || view === binding.llSchoolTag3 -> {
                    val args = Bundle()
                    // The tag's first child supplies the title; if that child is not a TextView,
                    // "arg_title" is null.
                    args.putString("arg_title", ((view as LinearLayout).getChildAt(0) as? TextView)?.getTextViewString())
                    goActivity(UniversityRankActivity::class.java, args)
                }
            }
        }
    }

    /**
     * Removes "批" from the picked option, so "本科批" becomes "本科", and uses the result as both the
     * label and degreeLevel. Picking the value already shown returns early with no request.
     */
    fun showBatchDialog(frameLayout: FrameLayout) {
        // This is a hard cast, so the chip's first child must be a TextView. The arrow uses a safe
        // cast and may be missing.
        val textView = frameLayout.getChildAt(0) as TextView
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        val ssDialog = SelStringCheckDialog(this)
        ssDialog.setTitle("选择批次")
        ssDialog.setItemsFromArray(AppConstants.batchOptions)
        ssDialog.setCallback { item ->
            item?.run {
                val degree = str.replace("批", "")
                if (textView.getTextViewString() == degree) {
                    return@setCallback
                }
                textView.text = degree
                degreeLevel = degree
                pageNo = 1
                fetchSchools()
            }
        }
        ssDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                imageView?.rotation = 0f
            }
        })
        ssDialog.showSafely()
    }

    fun showProvinceFilterDialog(frameLayout: FrameLayout) {
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        // The dialog is built once. Its callback and dismiss listener keep the imageView from this
        // first call for every later opening.
        if (null == provinceDialog) {
            // bProvince says which kind of item was picked. A province clears schoolCategory and a
            // category clears province, so after a pick at most one of the two is non-empty.
            provinceDialog = SelNewProvinceDialog(this) { item, bProvince ->
                if (bProvince) {
                    province = item
                    schoolCategory = ""
                } else {
                    province = ""
                    schoolCategory = item
                }
                pageNo = 1
                fetchSchools()
            }
            provinceDialog?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    imageView?.rotation = 0f
                }
            })
        }
        // The dialog is anchored to the filter bar llTiaojian, not to the tapped chip.
        provinceDialog?.showAnchored(binding.llTiaojian)
    }

    fun showScoreScopeDialog(frameLayout: FrameLayout) {
        val textView = frameLayout.getChildAt(0) as TextView
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        if (null == scoreScopeDialog) {
            // Every scope the dialog returns replaces scoreScope and becomes the label. There is
            // no check against the current value, so choosing the same scope reloads page 1.
            scoreScopeDialog = InputScoreScopeDialog(this) { scope ->
                scoreScope = scope
                pageNo = 1
                fetchSchools()
                textView.text = scope
            }
            scoreScopeDialog?.setOnDismissListener(object :BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    imageView?.rotation = 0f
                }
            })
        }
        scoreScopeDialog?.showAnchored(binding.llTiaojian)
    }

    fun showOthersDialog(frameLayout: FrameLayout) {
        val textView = frameLayout.getChildAt(0) as TextView
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        if (null == othersDialog) {
            othersDialog = SearchOthersDialog(this) { tags ->
                textView.text = tags
                // Maps the tag text to a filter. "不限" or empty clears both fields. Text containing
                // "本科" or "专科" goes to degreeLevel, and text containing "公办" or "民办" goes to
                // otherFilter; whichever field is not used is cleared. For example, "民办" gives
                // degreeLevel "" and otherFilter "民办". Text that matches none of these keeps both
                // old values, but page 1 is still reloaded.
                if (tags == "不限" || tags.isEmpty()) {
                    degreeLevel = ""
                    otherFilter = ""
                } else if (tags.contains("本科") || tags.contains("专科")) {
                    degreeLevel = tags
                    otherFilter = ""
                } else if (tags.contains("公办") || tags.contains("民办")) {
                    degreeLevel = ""
                    otherFilter = tags
                }
                pageNo = 1
                fetchSchools()
            }
            othersDialog?.setOnDismissListener(object :BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    imageView?.rotation = 0f
                }
            })
        }
        othersDialog?.showAnchored(binding.llTiaojian)
    }

    fun showProvinceDialog(frameLayout: FrameLayout) {
        val textView = frameLayout.getChildAt(0) as TextView
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        // A new dialog is built each time and handed the label's current text wrapped in a
        // ProvinceBean.
        val proDialog = SelProvinceDialog(this)
        proDialog.updateProvinces(null, ProvinceBean(textView.getTextViewString()))
        proDialog.setCallback { item ->
            item?.run {
                if (textView.text == item.name) {
                    return@setCallback
                }
                textView.text = item.name
                province = item.name
                pageNo = 1
                fetchSchools()
            }
        }
        proDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                imageView?.rotation = 0f
            }
        })
        proDialog.showSafely()
    }

    private fun showSchoolTypeDialog(frameLayout: FrameLayout) {
        val textView = frameLayout.getChildAt(0) as TextView
        val imageView = frameLayout.getChildAt(1) as? ImageView
        imageView?.rotation = 180f
        val ssDialog = SelStringCheckDialog(this)
        ssDialog.setTitle("选择类型")
        ssDialog.setItemsFromArray(AppConstants.categoryOptions)
        ssDialog.setCallback { item ->
            item?.run {
                // "不限" shows the placeholder "类型" and sends an empty schoolType; any other option
                // X shows X and sends "X类". The early return compares display text, so picking
                // "不限" again while "类型" is shown does nothing.
                val type = if (str != "不限") str else "类型"
                if (textView.getTextViewString() == type) {
                    return@setCallback
                }
                textView.text = type
                schoolType = if (str != "不限") "${str}类" else ""
                pageNo = 1
                fetchSchools()
            }
        }
        ssDialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                imageView?.rotation = 0f
            }
        })
        ssDialog.showSafely()
    }

}
