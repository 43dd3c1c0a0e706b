/*
 * Hosts three RecommendSchoolFragment pages, one per risk tier, in a ViewPager2 with tabs, plus
 * three filter bars for province, type and sort order. A chosen filter is pushed into every page,
 * and only the visible page reloads. The starting tab and a rank string come from the launching
 * Intent. An app-wide ChangeVolunteerViewModel supplies the count on the volunteer-table button,
 * and returning from VolunteerActivity resets paging on all pages. showVolunteerCount and
 * hideVolunteerCount slide and fade that button, using its tag as a busy flag.
 */
package com.dorbelor.fillgk.ui.activitys

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.beans.ProvinceBean
import com.dorbelor.fillgk.beans.RecommendSchoolBean
import com.dorbelor.fillgk.beans.SchoolDetailData
import com.dorbelor.fillgk.ui.dialog.SelProvinceDialog
import com.dorbelor.fillgk.ui.dialog.SelStringCheckDialog
import me.hgj.jetpackmvvm.base.BaseApp
import razerdp.basepopup.BasePopupWindow
import app.constants.AppConstants
import app.databinding.SchoolTabBinding
import app.ext.setOnClickListeners
import app.ext.setOnTabSelectedCallback
import app.ext.setupWithViewPager
import app.fragments.RecommendSchoolFragment
import app.glide.AppPrefs
import app.school.ChangeVolunteerViewModel
import app.school.SchoolViewModel
import app.ui.getTextViewString

class SchoolTabActivity : BaseActivity<SchoolViewModel, SchoolTabBinding>() {

    companion object {
        const val ARG_TYPE = "arg_type"
        const val ARG_ADD_RANK = "arg_add_rank"
    }

    /**
     * Index of the selected page. It starts from ARG_TYPE and is updated by the tab-selected
     * callback. The click handlers read it to pick which fragment gets openVip and which page
     * reloads after a filter change.
     */
    private var tabIndex = 0
    private val fragments = ArrayList<Fragment>()
    private val titles = arrayOf("可冲击", "较稳妥", "可保底")
    private val colorIds = arrayOf(R.color.color_cc, R.color.color_sz, R.color.color_bd)
    /**
     * Resolved lazily from the application's shared provider, so the count it holds is shared with
     * other screens. It throws NullPointerException if the application is not a BaseApp; its first
     * use is the count text in initView.
     */
    private val appViewModel: ChangeVolunteerViewModel by lazy {
        (application as? BaseApp)?.getAppViewModelProvider()?.get(ChangeVolunteerViewModel::class.java)
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
    }
    /**
     * Rank string from ARG_ADD_RANK; it is empty when the extra is missing.
     */
    var addRank: String = ""
    /**
     * Holds one SchoolDetailData per tier, filled by updateSchoolData; all three slots start null.
     */
    private val recommendSchool = RecommendSchoolBean(null, null, null)

    override fun createImmersionBar(): ImmersionBar {
        // Hands tabItem4 to ImmersionBar as the title bar, so that view is laid out below the
        // status bar.
        return super.createImmersionBar().titleBar(binding.tabItem4)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to the first tab (0) when the extra is absent.
        tabIndex = intent.getIntExtra(ARG_TYPE, 0)
        addRank = intent.getStringExtra(ARG_ADD_RANK) ?: ""

        binding.run {
            fragments.run {
                // The constructor argument is the page position and matches the index into titles.
                add(RecommendSchoolFragment(0))
                add(RecommendSchoolFragment(1))
                add(RecommendSchoolFragment(2))
            }

            tablayout.setupWithViewPager(viewpager2, fragments, titles, this@SchoolTabActivity)

            tablayout.setOnTabSelectedCallback { tab ->
                updateSchoolData(tab.position, null)
                tabIndex = tab.position
                // Sets the risk banner for the chosen tab: position 1 gets orange, 2 gets green,
                // and any other position (0) gets red. For example, selecting the third tab
                // (position 2) shows green text on a light green background.
                when (tab.position) {
                    1 -> {
                        tabTitle3.text = "风险适中，录取概率约70%"
                        tabTitle3.setTextColor(Color.parseColor("#F17A00"))
                        tabTitle3.setBackgroundColor(Color.parseColor("#FCECDB"))
                    }
                    2 -> {
                        tabTitle3.text = "风险较小，录取概率约90%"
                        tabTitle3.setTextColor(Color.parseColor("#00996F"))
                        tabTitle3.setBackgroundColor(Color.parseColor("#DBF6EE"))
                    }
                    else -> {
                        tabTitle3.text = "风险较高，录取概率约5%"
                        tabTitle3.setTextColor(Color.parseColor("#F92D43"))
                        tabTitle3.setBackgroundColor(Color.parseColor("#FFEBED"))
                    }
                }
            }
            // Selects the starting page after the tab callback is attached.
            viewpager2.currentItem = tabIndex
            // Shows 0 until the LiveData has a value; the observer in observeViewModel keeps the
            // text current after that.
            tvVolunteerCount.text = "志愿表\n(${appViewModel.count.value ?: 0})"
        }
        initClickListeners()
    }

    /**
     * clearAnimation stops whatever is running on the button, then the move back to the original
     * position and full opacity starts.
     */
    fun hideVolunteerCount() {
        binding.tvVolunteerCount.clearAnimation()
        binding.tvVolunteerCount.startAnimation(hideAnimation)
    }

    /**
     * Does nothing while a previous showAnimation is still playing; the tag is set here and
     * cleared in that animation's onAnimationEnd.
     */
    fun showVolunteerCount() {
        //tag 不为空表示动画正在进行，结束时清除
        if (binding.tvVolunteerCount.tag != null) return

        binding.tvVolunteerCount.tag = 1
        binding.tvVolunteerCount.startAnimation(showAnimation)
    }

    override fun observeViewModel() {
        appViewModel.count.observe(this) {
            binding.tvVolunteerCount.text = "志愿表\n($it)"
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_school_tab
    }

    /**
     * Lazy, so the button's width is read on first use; if that happens before layout, the width
     * is 0 and the offset becomes -5dp. Example: a width of 200px and a 5dp value of 15px (3x
     * density) move the button right by 85px while fading it to 30% opacity.
     */
    private val showAnimation: AnimationSet by lazy {
        AnimationSet(true).apply {
            val mTransXAnim = TranslateAnimation(
                0f,
                binding.tvVolunteerCount.width / 2f - SizeUtils.dp2px(5f),
                0f,
                0f
            )
            val mAlphaAnim = AlphaAnimation(1f, 0.3f)
            addAnimation(mTransXAnim)
            addAnimation(mAlphaAnim)
            //定义动画时长100ms
            duration = 100
            // fillAfter keeps the shifted, dimmed state after the 100ms ends instead of snapping
            // back.
            setFillAfter(true)
            setAnimationListener(object : Animation.AnimationListener {

                //动画重复播放时的回调
                override fun onAnimationRepeat(animation: Animation?) {
                }

                //在动画结束时被调用
                override fun onAnimationEnd(animation: Animation?) {
                    // Clears the busy flag so the next showVolunteerCount call can run.
                    binding.tvVolunteerCount.tag = null
                }

                //在动画开始播放时的回调，会调用
                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }
    }

    private val hideAnimation: AnimationSet by lazy {

        AnimationSet(true).apply {
            // Mirrors showAnimation, from the same offset back to 0 and from 0.3 to full alpha. It
            // has no listener, so it never touches the tag.
            val mTransXAnim = TranslateAnimation(
                binding.tvVolunteerCount.width / 2f - SizeUtils.dp2px(5f),
                0f,
                0f,
                0f
            )
            val mAlphaAnim = AlphaAnimation(0.3f, 1f)
            addAnimation(mTransXAnim)
            addAnimation(mAlphaAnim)
            //定义动画时长100ms
            duration = 100
            setFillAfter(true)
        }
    }

    private fun initClickListeners() {
        // All five views share one handler, and onButtonClick tells them apart by identity.
        setOnClickListeners(
            binding.imgBack,
            binding.linearProvince,
            binding.linearType,
            binding.linearSort,
            binding.tvVolunteerCount
        ) { view -> onButtonClick(view) }
    }

    private fun onButtonClick(view: View?) {
        // The three filter bars are gated by AppPrefs.isVip: non-VIP users get the current page's
        // openVip. getOrNull and as? keep a bad tabIndex from crashing. Any view not matched, here
        // imgBack, falls through to onBackPressed.
        when (view) {
            binding.linearProvince -> {
                if (!AppPrefs.isVip()) {
                    val currentFragment = fragments.getOrNull(tabIndex) as? RecommendSchoolFragment
                    currentFragment?.openVip()
                } else {
                    showProvinceDialog()
                }
            }
            binding.linearType -> {
                if (!AppPrefs.isVip()) {
                    val currentFragment = fragments.getOrNull(tabIndex) as? RecommendSchoolFragment
                    currentFragment?.openVip()
                } else {
                    showTypeDialog()
                }
            }
            binding.linearSort -> {
                if (!AppPrefs.isVip()) {
                    val currentFragment = fragments.getOrNull(tabIndex) as? RecommendSchoolFragment
                    currentFragment?.openVip()
                } else {
                    showSortDialog()
                }
            }
            binding.tvVolunteerCount -> {
                // Request code 2 is the one onActivityResult handles.
                startActivityForResult(Intent(this, VolunteerActivity::class.java), 2)
            }
            else -> onBackPressed()
        }
    }

    private fun showProvinceDialog() {
        // The arrow is flipped while the dialog is open, and onDismiss turns it back to 0.
        binding.secondImage.rotation = 180f

        val dialog = SelProvinceDialog(this).apply {
            // Preselects the province whose name matches the current label text.
            updateProvinces(
                null,
                ProvinceBean(name = binding.tvProvince.getTextViewString())
            )
            setCallback {
                it?.let { province ->
                    binding.tvProvince.text = province.name
                    // Every page stores the new province, so switching tabs later uses it. Only
                    // the page at tabIndex reloads at once, through refreshData(1).
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as? RecommendSchoolFragment)?.run {
                            setProvinceTag(province.name)
                            if (tabIndex == index) {
                                refreshData(1)
                            }
                        }
                    }
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.secondImage.rotation = 0f
                }
            })
        }
        dialog.showSafely()
    }

    private fun showTypeDialog() {
        binding.thirdImage.rotation = 180f

        val dialog = SelStringCheckDialog(this).apply {
            setTitle("选择类型")
            // The label's current text marks the checked option in the dialog.
            setSelectedValue(binding.tabTitle4.text.toString())
            setItemsFromArray(AppConstants.categoryOptions)
            setCallback {
                it?.let { option ->
                    binding.tabTitle4.text = option.str
                    // Same rule as the province filter: all pages get the type, and only the
                    // visible one reloads.
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as? RecommendSchoolFragment)?.run {
                            setSubLevel(option.str)
                            if (tabIndex == index) {
                                refreshData(1)
                            }
                        }
                    }
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.thirdImage.rotation = 0f
                }
            })
        }
        dialog.showSafely()
    }

    private fun showSortDialog() {
        binding.fourthImage.rotation = 180f

        val dialog = SelStringCheckDialog(this).apply {
            setTitle("选择排序")
            // Preselects the sort option shown on the label.
            setSelectedValue(binding.tabTitle2.text.toString())
            setItemsFromArray(AppConstants.sortOrderOptions)
            setCallback {
                it?.let { option ->
                    binding.tabTitle2.text = option.str
                    // All pages take the sort type; only the page at tabIndex calls
                    // refreshData(1).
                    fragments.forEachIndexed { index, fragment ->
                        (fragment as? RecommendSchoolFragment)?.run {
                            setSortType(option.str)
                            if (tabIndex == index) {
                                refreshData(1)
                            }
                        }
                    }
                }
            }
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    binding.fourthImage.rotation = 0f
                }
            })
        }
        dialog.showSafely()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // On return from VolunteerActivity, whatever the resultCode, each page resets paging
            // and receives a synthetic ActivityResult with code 810 and no data. super runs
            // afterwards.
            2 -> {
                fragments.forEach { fragment ->
                    (fragment as? RecommendSchoolFragment)?.run {
                        resetPaging()
                        onActivityResult(ActivityResult(810, null))
                    }
                }

            }

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Stores non-null data into the tier slot for the position (1 mid, 2 bot, any other top) and
     * repaints the banner with the same colours as the tab callback. Null data changes nothing.
     */
    fun updateSchoolData(position: Int, schoolDetailData: SchoolDetailData?) {
        schoolDetailData?.let { schoolData ->
            when (position) {
                1 -> {
                    recommendSchool.midSchoolData = schoolData
                    binding.tabTitle3.text = "风险适中，录取概率约70%"
                    binding.tabTitle3.setTextColor(Color.parseColor("#F17A00"))
                    binding.tabTitle3.setBackgroundColor(Color.parseColor("#FCECDB"))
                }

                2 -> {
                    recommendSchool.botSchoolData = schoolData
                    binding.tabTitle3.text = "风险较小，录取概率约90%"
                    binding.tabTitle3.setTextColor(Color.parseColor("#00996F"))
                    binding.tabTitle3.setBackgroundColor(Color.parseColor("#DBF6EE"))
                }

                else -> {
                    recommendSchool.topSchoolData = schoolData
                    binding.tabTitle3.text = "风险较高，录取概率约5%"
                    binding.tabTitle3.setTextColor(Color.parseColor("#F92D43"))
                    binding.tabTitle3.setBackgroundColor(Color.parseColor("#FFEBED"))
                }
            }
        }
    }

    /**
     * Restores the three filter labels to their default text; the filters already stored in the
     * fragments are left as they are.
     */
    fun setTabLabels() {
        binding.tvProvince.setText("地区")
        binding.tabTitle4.setText("类型")
        binding.tabTitle2.setText("排序")
    }
}
