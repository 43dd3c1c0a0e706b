/*
 * Hosts VolunteerFragment under this activity's own title and reports RESULT_OK to the activity
 * that launched it.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity
import com.dorbelor.fillgk.ui.frags.VolunteerFragment
import app.databinding.VolunteerBinding
import app.viewmodel.StoreViewModel

class VolunteerActivity : BaseActivity<StoreViewModel, VolunteerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_volunteer

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("我的志愿表")
        // Set here and again in onDestroy, so the caller receives RESULT_OK however the screen is
        // left.
        setResult(RESULT_OK)
        // The activity's toolbar carries the title, so the fragment's own top bar is hidden.
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frame_content, VolunteerFragment(hideTopBar = true))
        }.commit()
    }
    override fun onDestroy() {
        super.onDestroy()
        setResult(RESULT_OK)
    }
}
