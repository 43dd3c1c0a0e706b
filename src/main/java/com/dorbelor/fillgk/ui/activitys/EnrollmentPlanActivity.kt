/*
 * Hosts three EnrollmentPlanFragment pages in a ViewPager2 whose page can only be changed by
 * tapping three tab views, plus a tap target that opens a school search. Each tab tap goes through
 * switchTab, which restyles the three tab labels and their dividers, writes the index into
 * CounterViewModel.counter and then moves the pager. The pager position and the highlighted label
 * stay in step because switchTab sets both.
 */
package com.dorbelor.fillgk.ui.activitys

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding.ActivityEnrollmentPlanBinding
import app.ext.setFragments
import app.ext.setOnClickListeners
import app.fragments.EnrollmentPlanFragment
import app.school.CounterViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class EnrollmentPlanActivity : BaseActivity<CounterViewModel, ActivityEnrollmentPlanBinding>() {

    /**
     * Filled in initView; insertion order gives the pages indices 0, 1 and 2.
     */
    private lateinit var fragmentsList: ArrayList<Fragment>

    override fun getLayoutId(): Int {
        return R.layout.activity_enrollment_plan
    }

    override fun initView(savedInstanceState: Bundle?) {

        // 初始化ViewPager2
        fragmentsList= arrayListOf()
        // The first page keeps the fragment's default planType, while the next two set it to
        // "zhuanke" and "local".
        fragmentsList.add(EnrollmentPlanFragment())
        fragmentsList.add(EnrollmentPlanFragment().apply {
            planType = "zhuanke"
        })
        fragmentsList.add(EnrollmentPlanFragment().apply {
            planType = "local"
        })

        binding!!.viewPager.setFragments(this, fragmentsList)
        binding!!.viewPager.apply {
            // With a limit of 3 and only three pages, every page stays created once the pager is
            // set up.
            offscreenPageLimit =3   // 预加载所有页面
        }
        // 禁用左右滑动
        binding!!.viewPager.isUserInputEnabled = false

        // Taps map to page indices 0, 1 and 2. The search view instead starts SearchHintsActivity
        // with an int extra "type" of 4.
        setOnClickListeners(binding!!.viewBenkClick,binding!!.viewZhuankClick, binding!!.viewLocaProvinceClick,binding!!.viewSearchSchool) { view ->
            when (view) {
                binding!!.viewBenkClick -> switchTab(0)
                binding!!.viewZhuankClick -> switchTab(1)
                binding!!.viewLocaProvinceClick -> switchTab(2)
                binding!!.viewSearchSchool -> {
                    val bundle=Bundle()
                    bundle.putInt("type", 4)
                    goActivity(SearchHintsActivity::class.java, bundle)
                }
                else -> {

                }
            }
        }

    }

    /**
     * Exactly one label gets the selected style (black_212121, 17sp, bold), and the other two get
     * gray_6, 15sp, normal; each branch also shows exactly one of dividerEnd, dividerExtra and
     * bottomLine.
     */
    private fun switchTab(position: Int) {
        // 重置所有标签样式
        when (position) {
            // Branch order matters here. The value 1 is tested first, then anything outside 0..1
            // (2, or any other value such as -1 or 5), and the else branch is reached only by 0.
            // For example, switchTab(2) highlights subtitleText and shows bottomLine.
            1 -> {
                binding!!.priceText.setTextColor(getColor(R.color.gray_6))
                binding!!.priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.priceText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.titleText.setTextColor(getColor(R.color.black_212121))
                binding!!.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                binding!!.titleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding!!.subtitleText.setTextColor(getColor(R.color.gray_6))
                binding!!.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.subtitleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.dividerEnd.visibility = View.INVISIBLE
                binding!!.dividerExtra.visibility = View.VISIBLE
                binding!!.bottomLine.visibility = View.INVISIBLE
            }

            !in 0..1 -> {
                binding!!.priceText.setTextColor(getColor(R.color.gray_6))
                binding!!.priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.priceText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.titleText.setTextColor(getColor(R.color.gray_6))
                binding!!.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.subtitleText.setTextColor(getColor(R.color.black_212121))
                binding!!.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                binding!!.subtitleText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding!!.dividerEnd.visibility = View.INVISIBLE
                binding!!.dividerExtra.visibility = View.INVISIBLE
                binding!!.bottomLine.visibility = View.VISIBLE
            }

            else -> {
                // For position 0, priceText is highlighted and dividerEnd is shown.
                binding!!.priceText.setTextColor(getColor(R.color.black_212121))
                binding!!.priceText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                binding!!.priceText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding!! .titleText.setTextColor(getColor(R.color.gray_6))
                binding!!.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.titleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.subtitleText.setTextColor(getColor(R.color.gray_6))
                binding!!.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                binding!!.subtitleText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding!!.dividerEnd.visibility = View.VISIBLE
                binding!!.dividerExtra.visibility = View.INVISIBLE
                binding!!.bottomLine.visibility = View.INVISIBLE
            }
        }
        // 更新ViewModel和ViewPager
        viewModel!!.counter.setValue(position)
        // The counter is updated before the pager moves, and this single-argument setCurrentItem
        // scrolls to the page with animation.
        binding!!.viewPager.setCurrentItem(position)
    }

}
