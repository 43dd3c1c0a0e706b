/*
 * Shows an international school's detail page, with three sections (enrolled majors, application
 * info, study-abroad schools) in one scroll view and a tab bar that scrolls to each section.
 * initView reads the school id, attaches the three list adapters and the tabs, and pairs the two
 * touch views. bindData then registers click handlers and the school observer before calling
 * loadSchool. Each school emission refreshes the header, intro, labels, all three lists and both
 * image pagers. Tapping a major opens InternationMajorDetailActivity with that major's id and
 * display fields, and the apply button opens BaomingActivity.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityInternationalSchoolDetailBinding
import app.ext.addTabs
import app.ext.loadImage
import app.ext.setOnClickListeners
import app.ext.setupRecyclerView
import app.school.InternationalSchoolViewModel
import com.androidkun.xtablayout.XTabLayout
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.adapters.ImgOfScFgAdapter
import com.dorbelor.fillgk.adapters.LxyxAdapter
import com.dorbelor.fillgk.adapters.SchoolDetailTabAdapter
import com.dorbelor.fillgk.adapters.SchoolTagGrayAdapter
import com.dorbelor.fillgk.adapters.SqxxAdapter
import com.dorbelor.fillgk.adapters.ZszyAdapter
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.TabTitleBean
import com.dorbelor.fillgk.beans.ZsinfoItem

class InternationalSchoolDetailActivity : BaseActivity<InternationalSchoolViewModel, ActivityInternationalSchoolDetailBinding>() {
    //院校Id
    var schoolId: String = ""

    //文字列表
    private val tabAdapter = SchoolDetailTabAdapter(arrayListOf(TabTitleBean("招生专业", true), TabTitleBean("申请信息", false), TabTitleBean("留学院校", false)))

    override fun initView(savedInstanceState: Bundle?) {
        schoolId = intent.getStringExtra("SCHOOL_ID") ?: ""
        binding.rvZszy.setupRecyclerView(adapter = zszyAdapter)
        binding.rvApply.setupRecyclerView(adapter = sqxxAdapter)
        binding.rvLxyx.setupRecyclerView(adapter = lxyxAdapter.apply { schoolId = this@InternationalSchoolDetailActivity.schoolId })

        binding.rvTabs.addTabs(arrayListOf("招生专业", "申请信息", "留学院校"))

        // Each of the two views is given the other as its fackTouchView, pairing them in both
        // directions.
        binding.fackTouchTop.fackTouchView = binding.fackTouchBottom
        binding.fackTouchBottom.fackTouchView = binding.fackTouchTop
        bindData()
    }

    /**
     * 绑定基本信息
     */
    private fun bindData() {
        setOnClickListeners(binding.tvBaoming,binding.ivBack){
            onBackOrApplyClick(it)
        }
        viewModel.apply {
            schoolLiveData.observe(this@InternationalSchoolDetailActivity) { school ->
                binding.textAddress.text = school.name
                binding.ivSchoolLogo.loadImage(school.logo)
                // Intros longer than 80 characters are cut to their first 80 and followed by a red
                // clickable link. For example, a 120-character intro shows 80 characters plus the
                // link, while an 80-character one shows in full.
                var intronEnd: String = if (school.school_intron.length > 80) "...查看全部" else ""
                if (intronEnd.isEmpty()) {
                    // The leading label is drawn transparent, so it takes up space at the start of
                    // the text without being visible.
                    SpanUtils.with(binding.textSchool)
                        .append("简介")
                        .setForegroundColor(Color.TRANSPARENT)
                        .append(school.school_intron)
                        .create()
                } else {
                    SpanUtils.with(binding.textSchool)
                        .append("简介")
                        .setForegroundColor(Color.TRANSPARENT)
                        .append(school.school_intron.substring(0, 80))
                        .append(intronEnd)
                        .setForegroundColor(getColor(R.color.red_fe4847))
                        .setClickSpan(getColor(R.color.red_fe4847), false) {
                            // Clicking the link replaces the spans with the full intro. Leading
                            // spaces stand in for the transparent lead-in.
                            binding.textSchool.text = "       ${school.school_intron}"
                        }
                        .create()
                }
                // The first label is dropped, when there is one.
                val labels = school.school_label.toMutableList().apply { if (isNotEmpty()) removeAt(0) }
                // A new SchoolTagGrayAdapter with a horizontal layout is attached on every
                // emission, replacing the previous one.
                binding.rvTagOfSc.setupRecyclerView(adapter = SchoolTagGrayAdapter(labels), layoutManager = LinearLayoutManager(this@InternationalSchoolDetailActivity, LinearLayoutManager.HORIZONTAL, false))
                zszyAdapter.setNewData(school.enroll_special.toMutableList())
                // Six fixed rows in this order, each pairing an icon and label with one school
                // field, make up the application-info list.
                val zsinfos = ArrayList<ZsinfoItem>()
                zsinfos.apply {
                    add(ZsinfoItem(R.mipmap.zs_t1, "招生对象", school.enroll_target))
                    add(ZsinfoItem(R.mipmap.zs_t2, "培养模式", school.training_mode))
                    add(ZsinfoItem(R.mipmap.zs_t3, "归国政策", school.return_policy))
                    add(ZsinfoItem(R.mipmap.zs_t4, "录取规则", school.admission_rule))
                    add(ZsinfoItem(R.mipmap.zs_t5, "证书和学位", school.degree))
                    add(ZsinfoItem(R.mipmap.zs_t6, "学校地址", school.address))
                }
                sqxxAdapter.setNewData(zsinfos)
                lxyxAdapter.setNewData(school.country_school.toMutableList())
                binding.pagerFirst.adapter = ImgOfScFgAdapter(school.school_images.toMutableList(), true)
                binding.pagerSecond.adapter = ImgOfScFgAdapter(school.school_images.toMutableList(), false)
            }
            // The handler looks the major up in zszyAdapter by position rather than using the
            // adapter parameter.
            zszyAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                onMajorItemClick(adapter, view, position)
            }
            binding.rvTabs.setOnTabSelectedListener(object :XTabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: XTabLayout.Tab) {
                    // The target is the top of the view that heads each section. An unknown tab
                    // text yields -10, which the check at 209 skips, so the scroll position stays
                    // unchanged.
                    var scrolled = if (tab.text.toString() == "招生专业") {
                        binding.textDate.top
                    } else if (tab.text.toString() == "申请信息") {
                        binding.textPhone.top
                    } else if (tab.text.toString() == "留学院校") {
                        binding.textPrice.top
                    } else {
                        -10
                    }
                    if (scrolled >= 0) {
                        binding.scrollContent.scrollTo(0, scrolled)
                    }
                }
                override fun onTabUnselected(tab: XTabLayout.Tab?) {
                }
                override fun onTabReselected(tab: XTabLayout.Tab?) {
                }
            })
            loadSchool(schoolId)
        }
    }

    /**
     * 专业点击
     */
    private fun onMajorItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Each extra reads the item again by position; a null item yields null extras. The detail
        // screen turns a null SCHOOL_ID or MAJOR_ID into an empty string.
        startActivity(Intent(this, InternationMajorDetailActivity::class.java)
            .putExtra("SCHOOL_ID", schoolId)
            .putExtra("MAJOR_ID", zszyAdapter.getItem(position)?.id)
            .putExtra("major_name", zszyAdapter.getItem(position)?.special_name)
            .putExtra("major_plan", zszyAdapter.getItem(position)?.enroll)
            .putExtra("major_money", zszyAdapter.getItem(position)?.tuition))
    }

    /**
     * 适配器
     */
    private val zszyAdapter = ZszyAdapter(arrayListOf())
    /**
     * These are declared below the methods that use them. Property initializers still all run at
     * construction, before initView, so the adapters exist when they are attached.
     */
    private val sqxxAdapter = SqxxAdapter(arrayListOf())
    private val lxyxAdapter = LxyxAdapter(arrayListOf())

    override fun getLayoutId() = R.layout.activity_international_school_detail

    /**
     * 按钮点击
     */
    fun onBackOrApplyClick(view: View) {
        // Only ivBack and tvBaoming are wired to this method at 151; any other id falls through
        // and does nothing.
        when (view.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.tvBaoming -> {
                // Forwards the current school id to BaomingActivity together with the FROM_TYPE
                // extra.
                startActivity(
                    Intent(this, BaomingActivity::class.java)
                        .putExtra("SCHOOL_ID", schoolId).putExtra("FROM_TYPE", 1)
                )
            }
        }
    }
}
