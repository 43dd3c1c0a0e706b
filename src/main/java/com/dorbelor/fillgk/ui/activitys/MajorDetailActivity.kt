/*
 * Shows one major's details, the schools offering it and comments about it. initView reads the
 * major name and an optional detail from the intent, binds or requests the detail, then requests
 * comments and the school list. The observers fill the two adapters, hide empty sections, or close
 * the screen when the detail fails to load. The province, batch and sort dialogs each update one
 * filter field and call requestSchools, which sends all three filters with the major name.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.MajorSchoolAdapter
import com.dorbelor.fillgk.adapters.SchoolCommentAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.MajorDetailBean
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import app.constants.AppConstants
import app.databinding.ActivityMajorDetailBinding2
import app.ext.addDivider
import app.ext.orDefault
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import razerdp.basepopup.BasePopupWindow
import me.hgj.jetpackmvvm.ext.parseState
import app.school.MajorViewModel
import app.ui.getTextViewString

class MajorDetailActivity : BaseActivity<MajorViewModel, ActivityMajorDetailBinding2>() {

    /**
     * Comes from the intent and may be null, in which case the detail is fetched by name.
     */
    private var majorDetail: MajorDetailBean? = null
    private val schoolAdapter = MajorSchoolAdapter(mutableListOf())
    private val commentAdapter = SchoolCommentAdapter(mutableListOf())

    /**
     * majorName, level and province, together with sortOrder, are the only inputs requestSchools
     * sends; province starts empty and level starts as "本科".
     */
    private var majorName: String = ""
    private var level: String = "本科"
    private var province: String = ""

    // 1 = descending, 2 = ascending
    private var sortOrder = 1
    /**
     * Only the first school result may hide the section, so a later empty result from changing
     * filters keeps the filter bar visible.
     */
    private var firstLoad = true

    override fun getLayoutId(): Int = R.layout.activity_major_detail

    override fun initView(savedInstanceState: Bundle?) {
        majorName = intent.getStringExtra("major_name").orEmpty()
        majorDetail = intent.getParcelableExtra("major_detail")
        setTitleText(majorName)
        binding.majorNameText.text = majorName

        val schoolRv = binding.rvMajorSchools
        // The header is added to the adapter before it is attached, so it sits above the school
        // rows.
        schoolAdapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.header_layout_major_school, null))
        schoolRv.setupRecyclerView(schoolAdapter).addDivider(R.drawable.rv_divider_line_colore6)

        val commentRv = binding.rvMajorComment
        commentRv.setupRecyclerView(commentAdapter).addDivider(R.drawable.rv_divider_line_colore6).isNestedScrollingEnabled = false

        // Use the detail passed in, otherwise load it by name
        majorDetail?.let { bindDetail(it) }
            ?: viewModel.loadMajorDetail(majorName)
        // Comments and schools are requested whether or not a detail was passed in.
        viewModel.loadComments(majorName)
        requestSchools()
        bindClickListeners()
    }

    override fun observeViewModel() {
        viewModel.majorDetail.observe(this) { res ->
            parseState(res, { bindDetail(it) }, {
                ToastUtils.showShort(it.errorMsg)
                finish()
            })
        }
        viewModel.majorSchools.observe(this) {
            schoolAdapter.setList(it)
            // Hide the school section when the first result is empty
            if (firstLoad && it.isNullOrEmpty()) binding.rightLinear.visibility = View.GONE
            firstLoad = false
        }
        viewModel.comments.observe(this) {
            // A non-empty list replaces the adapter contents; an empty one hides the whole comment
            // section.
            if (it!!.isNotEmpty()) commentAdapter.setList(it)
            else binding.leftLinear.visibility = View.GONE
        }
    }

    /**
     * Reads the current filter fields, so callers must update those fields before calling.
     */
    fun requestSchools() {
        viewModel.loadMajorSchools(majorName, province, level, sortOrder)
    }

    private fun showBatchDialog(view: FrameLayout) {
        // The FrameLayout must hold a TextView at index 0; index 1 may be an ImageView arrow,
        // which stays flipped while the dialog is open and is reset on dismiss.
        val tv = view.getChildAt(0) as TextView
        val arrow = view.getChildAt(1) as? ImageView
        arrow?.rotation = 180f
        val dialog = SelStringCheckDialog(this)
        dialog.setTitle("选择批次")
        dialog.setItemsFromArray(AppConstants.batchOptions)
        dialog.setCallback {
            it ?: return@setCallback
            // Strips "批" from the chosen option, e.g. "本科批" becomes "本科", the same form as the
            // default level.
            val value = it.str.replace("批", "")
            // Requests schools again only when the choice differs from the text already shown.
            if (tv.getTextViewString() != value) {
                tv.text = value
                level = value
                requestSchools()
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                arrow?.rotation = 0f
            }
        })
        dialog.showPopupWindow()
    }

    private fun bindDetail(data: MajorDetailBean?) {
        // A null detail returns early and leaves the views untouched.
        if (data == null) return
        binding.yearText.text = data.batch
        binding.requireText.text = data.major_year + "\t" + data.major_degree

        // A non-empty baike text is prefixed with an image rendered from the tag layout,
        // top-aligned; an empty one hides the view.
        if (data.major_baike.isNotEmpty()) {
            SpanUtils.with(binding.planText)
                .appendImage(
                    ImageUtils.view2Bitmap(LayoutInflater.from(this).inflate(R.layout.layout_baike_tag, null)),
                    SpanUtils.ALIGN_TOP
                )
                .append(data.major_baike)
                .create()
        } else {
            binding.planText.visibility = View.GONE
        }

        if (data.major_course.isNotEmpty()) {
            SpanUtils.with(binding.bottomText)
                .append("开设课程：").setBold().setForegroundColor(Color.BLACK)
                .append(data.major_course)
                .create()
        } else {
            binding.bottomText.visibility = View.GONE
        }

        // Each of these four fields shows "暂无" as its default value.
        binding.titleText.text = data.major_money_avg.orDefault("暂无")
        binding.costText.text = data.major_city.orDefault("暂无")
        binding.footerText.text = data.major_job.orDefault("暂无")
        binding.noteText.text = data.major_trade.orDefault("暂无")
    }

    private fun bindClickListeners() {
        setOnClickListeners(binding.flProvince, binding.flBatch, binding.flSortType) {
            when (it) {
                binding.flProvince -> showProvinceDialog(binding.flProvince)
                binding.flBatch -> showBatchDialog(binding.flBatch)
                binding.flSortType -> showSortDialog(binding.flSortType)
            }
        }
        schoolAdapter.setOnItemClickListener { _, _, i ->
            val item = schoolAdapter.data.getOrNull(i)
            SchoolDetailActivity.start(this, item?.school_id, item?.school_name)
        }
    }

    private fun showProvinceDialog(view: FrameLayout) {
        val tv = view.getChildAt(0) as TextView
        val arrow = view.getChildAt(1) as? ImageView
        arrow?.rotation = 180f
        val dialog = SelProvinceDialog(this)
        // Preselects the province currently shown in the filter text.
        dialog.updateProvinces(null, ProvinceBean(tv.getTextViewString()))
        dialog.setCallback {
            it ?: return@setCallback
            // Only a different province updates the field and requests schools again.
            if (tv.text != it.name) {
                tv.text = it.name
                province = it.name
                requestSchools()
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                arrow?.rotation = 0f
            }
        })
        dialog.showPopupWindow()
    }

    private fun showSortDialog(view: FrameLayout) {
        val tv = view.getChildAt(0) as TextView
        val arrow = view.getChildAt(1) as? ImageView
        arrow?.rotation = 180f
        val dialog = SelStringCheckDialog(this)
        dialog.setTitle("选择排序")
        dialog.setItemsFromArray(AppConstants.sortOrderOptions)
        dialog.setCallback {
            it ?: return@setCallback
            if (tv.getTextViewString() != it.str) {
                tv.text = it.str
                // "降序" maps to 1 and any other option to 2, matching the sortOrder codes.
                sortOrder = if (it.str == "降序") 1 else 2
                requestSchools()
            }
        }
        dialog.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                arrow?.rotation = 0f
            }
        })
        dialog.showPopupWindow()
    }
}
