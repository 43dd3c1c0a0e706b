/*
 * Builds the application-guide screen: three tab titles are added to the tab layout and then bound
 * to a ViewPager2 holding three fragments. Tab titles and fragments pair up by position.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.ActivityBaokaoZhinanBinding
import app.ext.addTabs
import app.ext.bindFragments
import app.fragments.FaqFragment
import app.fragments.ZhinanFragment
import app.viewmodel.StoreViewModel
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

/**
 * 报考指南页：内含 3 个子 Tab（政策解读 / FAQ / 名词解释）。
 */
class BaokaoZhinanActivity : BaseActivity<StoreViewModel, ActivityBaokaoZhinanBinding>() {

    private val tabTitles = arrayOf("政策解读", "FAQ", "名词解释")

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("报考指南")
        binding.xtabLayout.addTabs(tabTitles)
        // The second and third tabs both use FaqFragment, told apart only by the string passed to
        // it.
        val fragments = arrayListOf(
            ZhinanFragment(),
            FaqFragment("FAQ"),
            FaqFragment("名称解释"),
        )
        binding.xtabLayout.bindFragments(binding.vp2Zhinan, fragments,this)
    }

    override fun getLayoutId(): Int = R.layout.activity_baokao_zhinan

}
