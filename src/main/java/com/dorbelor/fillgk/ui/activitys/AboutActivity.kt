/*
 * Shows the about screen: it sets the title and fills the text view with the app's version name,
 * read through AppUtils.
 */
package com.dorbelor.fillgk.ui.activitys

import android.os.Bundle
import app.databinding.ActivityAboutBinding
import app.viewmodel.StoreViewModel
import com.blankj.utilcode.util.AppUtils
import com.dorbelor.fillgk.R
import com.dorbelor.fillgk.base.BaseActivity

class AboutActivity : BaseActivity<StoreViewModel, ActivityAboutBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initView(savedInstanceState: Bundle?) {
        setTitleText("关于我们")
        binding.aboutText.text = "版本号：${AppUtils.getAppVersionName()}"
    }


}
