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
        // Shows the volunteer list with its delete and button controls turned on.
        supportFragmentManager.beginTransaction().apply {
            b(R.id.frame_content, VolunteerFragment(showDeleteAndBtn = true))
        }.m()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Reports RESULT_OK on every destroy, with no extras, whatever was done in the fragment.
        setResult(RESULT_OK)
    }
}
